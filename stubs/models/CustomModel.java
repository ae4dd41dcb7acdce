// Stand-in for ML Kit common / custom-model component internals: a declaration only, run by no job.
package models;

public class CustomModel {
}
