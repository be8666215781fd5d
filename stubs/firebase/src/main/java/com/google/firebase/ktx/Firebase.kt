// Stand-in for com.google.firebase.ktx.Firebase (firebase-common-ktx). The real object is the
// receiver of Firebase's Kotlin extensions and lives beside FirebaseApp, which needs Google Play
// services and a configured Firebase project and is not loadable here. It carries nothing: it is
// only the receiver of Firebase.remoteConfig (stubs/firebase-config), which
// core/firebase/RemoteConfigService reads.
package com.google.firebase.ktx

object Firebase
