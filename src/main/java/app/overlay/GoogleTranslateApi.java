/*
 * Retrofit GET interface for text translation. The fixed options live in the path, and the source
 * language, target language and text are sent as URL-encoded query parameters.
 */
package app.overlay;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GoogleTranslateApi {
    @GET("translate_a/single?client=gtx&dt=t&ie=UTF-8&oe=UTF-8")
    Call<ResponseBody> translate(@Query("sl") String fromLanguageCode, @Query("tl") String toLanguageCode, @Query("q") String sourceText);
}
