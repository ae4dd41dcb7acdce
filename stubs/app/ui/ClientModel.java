// Stand-in for a Firebase logging model type (encoder key): a declaration only, run by no job.
package app.ui;

public interface ClientModel {
}
