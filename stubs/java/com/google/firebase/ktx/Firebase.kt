// Stands in for com.google.firebase.ktx.Firebase (firebase-common-ktx), which no registry here
// serves: the older entry object the analytics ktx extension hangs on.
package com.google.firebase.ktx

object Firebase
