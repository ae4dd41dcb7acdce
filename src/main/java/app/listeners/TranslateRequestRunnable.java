/*
 * Sends one AI text request for a GPTView. Mode 0 posts a rewrite of the text in languageCode, and
 * any other mode posts a grammar check that also carries the source language's English display
 * name. Each request builds a short-lived HS256 JWT, prefixes it with "a", and enqueues the call
 * on ApiClient.gptApi. The reply arrives in CameraSession with code 10 or in GrammarAnswerCallback
 * with code 8.
 */
package app.listeners;

import go.translate.free.language.translate.camera.translator.pojo.GrammarRequestPojo;
import go.translate.free.language.translate.camera.translator.pojo.RewriteRequestPojo;
import go.translate.free.language.translate.camera.translator.view.GPTView;

import app.camera.internal.CameraSession;
import app.dispatch2.GrammarAnswerCallback;
import app.overlay.ApiClient;

import io.jsonwebtoken.JwtBuilder;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.util.Calendar;
import java.util.Locale;

public final class TranslateRequestRunnable implements Runnable {
    public final String languageCode;
    public final String text;
    public final int mode;
    public final GPTView view;

    public TranslateRequestRunnable(final GPTView view, final String languageCode, final String text,
            final int mode) {
        this.mode = mode;
        this.view = view;
        this.languageCode = languageCode;
        this.text = text;
    }

    @Override
    public final void run() {
        final String text = this.text;
        final String languageCode = this.languageCode;
        final GPTView gptView = this.view;
        switch (mode) {
            case 0:
                // ApiClient.gptApi is created lazily; init must run before the first call, or the
                // dereference below throws NullPointerException.
                if (ApiClient.gptApi == null) {
                    ApiClient.init();
                }

                // The request token expires 20 seconds from now
                JwtBuilder builder = Jwts.builder();
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.SECOND, 20);
                // Signs with a key taken from the gpt.jwt.key system property, converted with the
                // platform charset by getBytes. The token carries only an expiry claim.
                String token =
                        builder.expiration(calendar.getTime()).signWith(SignatureAlgorithm.HS256,
                                System.getProperty("gpt.jwt.key", "JWT_SIGNING_KEY_PLACEHOLDER").getBytes()).compact();

                RewriteRequestPojo rewriteRequest = new RewriteRequestPojo();
                rewriteRequest.setLanguage(languageCode);
                rewriteRequest.setQuery(text);

                // The "a" prefix is part of the token value sent. Enqueue makes the call
                // asynchronous, so run returns before any reply arrives.
                ApiClient.gptApi.rewrite("a" + token, rewriteRequest)
                        .enqueue(new CameraSession(10, gptView, text, false));
                break;
            default:
                // The display name comes from the view's sourceLang, not from languageCode; for
                // example, code "de" gives "German" because the display locale is English.
                String userLanguage = new Locale(gptView.sourceLang.getCode()).getDisplayLanguage(new Locale("en"));

                if (ApiClient.gptApi == null) {
                    ApiClient.init();
                }

                JwtBuilder builder2 = Jwts.builder();
                Calendar calendar2 = Calendar.getInstance();
                // Uses the same 20-second expiry as the rewrite path.
                calendar2.add(Calendar.SECOND, 20);
                String token2 =
                        builder2.expiration(calendar2.getTime()).signWith(SignatureAlgorithm.HS256,
                                System.getProperty("gpt.jwt.key", "JWT_SIGNING_KEY_PLACEHOLDER").getBytes()).compact();

                GrammarRequestPojo grammarRequest = new GrammarRequestPojo();
                grammarRequest.setQueryLanguage(languageCode);
                grammarRequest.setUserLanguage(userLanguage);
                grammarRequest.setQuery(text);

                ApiClient.gptApi.checkGrammar("a" + token2, grammarRequest)
                        .enqueue(new GrammarAnswerCallback(gptView, 8, text));
                break;
        }
    }
}
