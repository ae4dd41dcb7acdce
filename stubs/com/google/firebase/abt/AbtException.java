// Stand-in for Firebase A/B Testing: its exception.
package com.google.firebase.abt;

public class AbtException extends Exception {
}
