// Stand-in for Firebase Crashlytics app settings: a declaration only, run by no job.
package app.translator.dialog;

public class ErrorDialogInfo {
}
