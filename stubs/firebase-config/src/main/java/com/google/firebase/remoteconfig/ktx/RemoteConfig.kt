// Stand-in for the Kotlin extensions of firebase-config-ktx (com.google.firebase.remoteconfig.ktx,
// not served here): Firebase.remoteConfig and remoteConfigSettings { }, over the stand-in
// FirebaseRemoteConfig. The Firebase object comes from the stand-in in stubs/firebase.
@file:JvmName("RemoteConfigKt")

package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings {
    val builder = FirebaseRemoteConfigSettings.Builder()
    builder.init()
    return builder.build()
}
