package app.overlay;

import http.ConfiguredHttpClient;
import http.TranslateHelper;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timing.TimeUtils;

public abstract class ApiClient {

    public static GptApi gptApi;

    public static void init() {
        TranslateHelper httpHelper = new TranslateHelper();
        httpHelper.connectTimeout = TimeUtils.toMillis(20L, TimeUnit.SECONDS);
        httpHelper.readTimeout = TimeUtils.toMillis(20L, TimeUnit.SECONDS);

        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://203.0.113.10/").addConverterFactory(GsonConverterFactory.create()).client(new ConfiguredHttpClient(httpHelper)).build();
        gptApi = retrofit.create(GptApi.class);
    }

}
