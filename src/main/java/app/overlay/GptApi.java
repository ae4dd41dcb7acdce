/*
 * Retrofit interface for the rewrite and grammar calls; ApiClient.init creates the instance. Both
 * POST a JSON body, pass the token in a header literally named Bearer rather than Authorization,
 * and decode the reply into a ResponsePojo.
 */
package app.overlay;

import go.translate.free.language.translate.camera.translator.pojo.GrammarRequestPojo;
import go.translate.free.language.translate.camera.translator.pojo.ResponsePojo;
import go.translate.free.language.translate.camera.translator.pojo.RewriteRequestPojo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface GptApi {

    @POST("/gpt/rewrite")
    Call<ResponsePojo> rewrite(@Header("Bearer") String authHeader, @Body RewriteRequestPojo request);

    @POST("/gpt/grammar")
    Call<ResponsePojo> checkGrammar(@Header("Bearer") String authHeader, @Body GrammarRequestPojo request);
}
