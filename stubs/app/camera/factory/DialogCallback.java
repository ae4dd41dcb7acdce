// Stand-in for a material-dialogs button callback: a declaration only, the dialog has no buttons.
package app.camera.factory;

public class DialogCallback {
}
