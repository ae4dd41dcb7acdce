// Stand-in for Firebase In-App Messaging display internals (animator): a declaration only.
package fiamdisplay;

public class FiamAnimator {
}
