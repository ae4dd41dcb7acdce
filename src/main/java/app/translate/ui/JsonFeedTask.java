/*
 * Runs one of three background jobs chosen by mode and reports to owner. Modes 0 and 1 send an
 * HTTP GET to a translation URL, join the response body into one string, and pass it to
 * onPostExecute, which pulls the translated text out of the JSON and shows it on the owner: a
 * TranslateDialogFragment in mode 0, an AbsTranslateView in mode 1. Any other mode drains the work
 * queue of a CompatJobService, completing each dequeued item until none is left. A failed fetch is
 * signalled by the string ["ERROR"] rather than an exception, so both ends must agree on that
 * sentinel.
 */
package app.translate.ui;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.ComponentCallbacks;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.JobIntentService;

import app.camera.internal.CameraSession;
import reporting.ErrorReporter;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.view.AbsTranslateView;
import jobs.CompatJobService;
import jobs.CompatWorkQueue;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.htmlunit.org.apache.http.HttpResponse;
import org.htmlunit.org.apache.http.client.methods.HttpGet;
import org.htmlunit.org.apache.http.impl.client.HttpClientBuilder;
import org.json.JSONArray;

public final class JsonFeedTask extends AsyncTask {
    /**
     * Picks the behaviour in every callback: 0 and 1 pick the translate fetch for their owner
     * type, and every other value picks the queue loop. It must match the owner's real type, or
     * the casts below throw ClassCastException.
     */
    public final int mode;
    public final ComponentCallbacks owner;

    public JsonFeedTask(ComponentCallbacks owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onCancelled(Object obj) {
        // Only the queue mode skips the base onCancelled; its cast still fails at once if owner is
        // not a JobIntentService.
        switch (this.mode) {
            case 2:
                ((JobIntentService) this.owner).getClass();
                return;
            default:
                super.onCancelled(obj);
                return;
        }
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        switch (this.mode) {
            // Fetches the URL in params[0]. A non-200 status or any exception returns the
            // sentinel ["ERROR"], which onPostExecute checks for.
            case 0:
                // Mode 0 casts the whole argument array to String[], so the task must be executed
                // with a String[], as translateInput does; mode 1 casts only the element.
                String url = ((String[]) objArr)[0];
                ((TranslateDialogFragment) this.owner).getClass();
                HttpResponse response;
                StringBuilder stringBuilder = new StringBuilder();
                try {
                    // A new client is built for each request. Only status 200 counts as success,
                    // so a 404 or 429, for example, yields the sentinel instead of the body.
                    response = HttpClientBuilder.create().build().execute(new HttpGet(url));
                    if (response.getStatusLine().getStatusCode() == 200) {
                        InputStream content = response.getEntity().getContent();
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(content));
                        // readLine drops line breaks, so a body sent over several lines is joined
                        // into one line; JSON parsing does not need them.
                        while (true) {
                            String readLine = bufferedReader.readLine();
                            if (readLine == null) {
                                break;
                            }
                            stringBuilder.append(readLine);
                        }
                        content.close();
                    } else {
                        Log.d("JSON", "Failed to download file");
                        stringBuilder.append("[\"ERROR\"]");
                    }
                } catch (Exception e) {
                    Log.d("readJSONFeed", String.valueOf(e.getLocalizedMessage()));
                    stringBuilder.append("[\"ERROR\"]");
                    ErrorReporter.getInstance().report(e);
                }
                return stringBuilder.toString();
            // Same fetch as mode 0, except that nothing is logged.
            case 1:
                String url2 = (String) objArr[0];
                ((AbsTranslateView) this.owner).getClass();
                HttpResponse response2;
                StringBuilder stringBuilder2 = new StringBuilder();
                try {
                    response2 = HttpClientBuilder.create().build().execute(new HttpGet(url2));
                    if (response2.getStatusLine().getStatusCode() == 200) {
                        InputStream content2 = response2.getEntity().getContent();
                        BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(content2));
                        while (true) {
                            String readLine2 = bufferedReader2.readLine();
                            if (readLine2 == null) {
                                break;
                            }
                            stringBuilder2.append(readLine2);
                        }
                        content2.close();
                    } else {
                        stringBuilder2.append("[\"ERROR\"]");
                    }
                } catch (Exception e2) {
                    stringBuilder2.append("[\"ERROR\"]");
                    ErrorReporter.getInstance().report(e2);
                }
                return stringBuilder2.toString();
            default:
                // Loops until no work is left. Each pass takes one item under the queue lock,
                // wraps it in a CameraSession, calls the service's a(), then reports the item
                // complete under the same lock.
                Void[] voidArr = (Void[]) objArr;
                while (true) {
                    CompatJobService jobIntentService = (CompatJobService) this.owner;
                    jobIntentService.a.getClass();
                    CompatWorkQueue compatWorkQueue = jobIntentService.a;
                    CameraSession work = null;
                    JobWorkItem dequeued = null;
                    synchronized (compatWorkQueue.lock) {
                        JobParameters params = compatWorkQueue.params;
                        // With params null nothing is dequeued, and the loop ends as if the queue
                        // were empty.
                        if (params != null) {
                            dequeued = params.dequeueWork();
                        }
                    }
                    if (dequeued != null) {
                        // The extras get the service's class loader before use, so app Parcelable
                        // types inside them can be unpacked.
                        dequeued.getIntent().setExtrasClassLoader(compatWorkQueue.context.getClassLoader());
                        work = new CameraSession(13, compatWorkQueue, dequeued, false);
                    }
                    if (work == null) {
                        return null;
                    }
                    jobIntentService = (CompatJobService) this.owner;
                    jobIntentService.a();
                    synchronized (((CompatWorkQueue) work.secondary).lock) {
                        JobParameters params = ((CompatWorkQueue) work.secondary).params;
                        // If params is null at this point, the item is not reported complete.
                        if (params != null) {
                            params.completeWork((JobWorkItem) work.primary);
                        }
                    }
                }
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                TranslateDialogFragment translateDialogFragment = (TranslateDialogFragment) this.owner;
                // The error branch runs only when the host activity exists, is not finishing, and
                // the result is the sentinel. In every other case the string is parsed; parsing
                // the sentinel itself fails at getJSONArray(0) and lands in the catch.
                if (translateDialogFragment.getActivity() == null || translateDialogFragment.getActivity().isFinishing() || !str.equals("[\"ERROR\"]")) {
                    try {
                        // Expects an array whose first element is a list of segments, each segment
                        // starting with a translated piece; the pieces are joined in order, e.g.
                        // [[["Hola. ","Hello. "],["Adiós","Bye"]]] gives "Hola. Adiós".
                        JSONArray jSONArray = new JSONArray(str);
                        str = "";
                        for (int i = 0; i < jSONArray.getJSONArray(0).length(); i++) {
                            str = str + jSONArray.getJSONArray(0).getJSONArray(i).getString(0);
                        }
                        // Success hides the spinner and shows the text in blue, replacing the red
                        // colour that showTranslationError may have set.
                        translateDialogFragment.loadingView.setVisibility(View.GONE);
                        translateDialogFragment.outputText.setTextColor(translateDialogFragment.getResources().getColor(R.color.blue));
                        translateDialogFragment.outputText.setText(str);
                        translateDialogFragment.outputText.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        Log.d("JSONFeedTask", String.valueOf(e.getLocalizedMessage()));
                        ErrorReporter.getInstance().report(e);
                    }
                } else {
                    translateDialogFragment.showTranslationError();
                }
                return;
            case 1:
                String str2 = (String) obj;
                AbsTranslateView absTranslateView = (AbsTranslateView) this.owner;
                // The progress indicator is dismissed first, so it goes away on every outcome,
                // including the sentinel and a parse failure.
                absTranslateView.dismissProgress();
                try {
                    if (str2.equals("[\"ERROR\"]")) {
                        Toast.makeText(absTranslateView, absTranslateView.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    } else {
                        JSONArray jSONArray2 = new JSONArray(str2);
                        str2 = "";
                        for (int i2 = 0; i2 < jSONArray2.getJSONArray(0).length(); i2++) {
                            str2 = str2 + jSONArray2.getJSONArray(0).getJSONArray(i2).getString(0);
                        }
                        absTranslateView.showResult(str2);
                    }
                } catch (Exception e2) {
                    Log.d("JSONFeedTask", String.valueOf(e2.getLocalizedMessage()));
                    ErrorReporter.getInstance().report(e2);
                }
                return;
            default:
                ((JobIntentService) this.owner).getClass();
                return;
        }
    }

    @Override
    public void onPreExecute() {
        switch (this.mode) {
            case 0:
                super.onPreExecute();
                return;
            default:
                super.onPreExecute();
                return;
        }
    }
}
