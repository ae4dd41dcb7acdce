// Stand-in for Firebase Crashlytics app settings: a declaration only.
package app.translator.dialog;

public class ErrorDialogInfo {
}
