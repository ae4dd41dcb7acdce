/*
 * Builds the Retrofit client behind the static gptApi field, which stays null until init() is
 * called. Each call to init() replaces it with a fresh client.
 */
package app.overlay;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class ApiClient {

    public static GptApi gptApi;

    public static void init() {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        // The OkHttp client waits up to 20 seconds to connect and 20 seconds between reads before
        // failing a call.
        httpClientBuilder.connectTimeout(20L, TimeUnit.SECONDS);
        httpClientBuilder.readTimeout(20L, TimeUnit.SECONDS);

        // The base URL comes from the gpt.api.url system property, with a fixed fallback. Retrofit
        // rejects a base URL that does not end in a slash, so an override must end in one too.
        // Gson converts the request and response bodies.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(System.getProperty("gpt.api.url", "http://203.0.113.10/")).addConverterFactory(GsonConverterFactory.create()).client(httpClientBuilder.build()).build();
        gptApi = retrofit.create(GptApi.class);
    }

}
