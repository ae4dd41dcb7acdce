// Stand-in for a play-services failure listener: a declaration only, run by no job.
package app.tasks;

import com.google.android.gms.tasks.OnFailureListener;

public interface FailureListener extends OnFailureListener {
}
