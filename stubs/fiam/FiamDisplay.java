// Stand-in for Firebase In-App Messaging display internals (display): a declaration only.
package fiam;

import fiamdisplay.FiamAnimator;
import fiamdisplay.FiamWindowManager;

public class FiamDisplay {
    public FiamWindowManager windowManager;
    public FiamAnimator animator;
    public Object application;
}
