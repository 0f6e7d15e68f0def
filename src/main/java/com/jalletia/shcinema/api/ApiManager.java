/*
 * Builds Retrofit service proxies that all share one OkHttpClient held by a lazily created
 * singleton. configRetrofit parses the given base URL. When the cinema.backend.url system property
 * is non-empty, it copies only that property's scheme, host and port onto the URL, so the base
 * URL's path survives. Each call builds a fresh Retrofit with the fastjson converter and the
 * RxJava call adapter.
 */
package com.jalletia.shcinema.api;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * 创建 Retrofit 接口；系统属性 cinema.backend.url 设置时替换 baseUrl 的 scheme/host/port
 */
public class ApiManager {
    private static ApiManager instance;
    /**
     * Every service this instance creates shares this one client, so they reuse its connection
     * pool and timeouts.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * Synchronized so two threads calling this at the same time cannot each create an instance.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) instance = new ApiManager();
        return instance;
    }

    public <T> T configRetrofit(Class<T> service, String baseUrl) {
        // HttpUrl.get throws IllegalArgumentException on a malformed URL, and Retrofit rejects a
        // base URL whose path does not end in a slash.
        HttpUrl url = HttpUrl.get(baseUrl);
        String backend = System.getProperty("cinema.backend.url");
        if (backend != null && !backend.isEmpty()) {
            HttpUrl backendUrl = HttpUrl.get(backend);
            url = url.newBuilder().scheme(backendUrl.scheme()).host(backendUrl.host()).port(backendUrl.port()).build();
        }
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(Retrofit2ConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(service);
    }
}
