// Stand-in for Firebase Remote Config: its exception.
package com.google.firebase.remoteconfig;

/**
 * Firebase's extends FirebaseException.
 */
public class FirebaseRemoteConfigException extends Exception {
}
