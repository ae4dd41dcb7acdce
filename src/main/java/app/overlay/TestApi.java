/*
 * Retrofit interface that POSTs an AWSRequestBody to /test with the token in a header named
 * Bearer. It decodes the reply as a list of string-to-string maps.
 */
package app.overlay;

import go.translate.free.language.translate.camera.translator.pojo.AWSRequestBody;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface TestApi {
    @POST("/test")
    Call<List<Map<String, String>>> sendTest(@Header("Bearer") String authHeader, @Body AWSRequestBody body);
}
