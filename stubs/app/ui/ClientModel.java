// Stand-in for a Firebase logging model type (encoder key): a declaration only.
package app.ui;

public interface ClientModel {
}
