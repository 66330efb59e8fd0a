// Stands in for the `Firebase.analytics` extension of firebase-analytics, which no registry here
// serves.
package com.google.firebase.analytics

import com.google.firebase.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.instance
