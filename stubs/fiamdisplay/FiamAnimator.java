// Stand-in for Firebase In-App Messaging display internals (animator): a declaration only, run by no job.
package fiamdisplay;

public class FiamAnimator {
}
