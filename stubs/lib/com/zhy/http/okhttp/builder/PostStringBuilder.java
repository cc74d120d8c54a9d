// Stand-in for PostStringBuilder of the okhttputils library (com.zhy.http.okhttp): collects the
// url, headers, media type and string body of a POST and builds the RequestCall.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostStringBuilder {

    private String url;
    private MediaType mediaType;
    private String content;
    private final Headers.Builder headers = new Headers.Builder();

    public PostStringBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    public PostStringBuilder addHeader(String key, String val) {
        headers.add(key, val);
        return this;
    }

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    /** @throws IllegalArgumentException when no content was given */
    public RequestCall build() {
        if (content == null) {
            throw new IllegalArgumentException("the content can not be null !");
        }
        Request request = new Request.Builder()
                .url(url)
                .headers(headers.build())
                .post(RequestBody.create(mediaType, content))
                .build();
        return new RequestCall(request);
    }
}
