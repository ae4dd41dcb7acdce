// Stand-in for a datatransport / Firebase message (R8 name): a declaration only, run by no job.
package oe;

public class e {
}
