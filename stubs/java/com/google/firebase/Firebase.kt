// Stands in for com.google.firebase.Firebase (firebase-common), which no registry here serves:
// the entry object the analytics extension hangs on.
package com.google.firebase

object Firebase
