/*
 * Holds one decoded API reply: status, message, total count, a generic data payload and the raw
 * JSON text, with success meaning status "0". Gson fills data as a LinkedTreeMap when it cannot
 * know T, so the data getters turn it back into JSON and parse it into a concrete class, while
 * toBean re-parses the whole stored reply.
 */
package com.quanovan.platform.api;

import com.quanovan.platform.utils.GsonUtil;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class CallBackModule<T> {

    private String status;

    private String message;

    private int TotalCount;

    private T data;

    private String mJson;

    private Type genericType = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        this.TotalCount = totalCount;
    }

    /**
     * For class UserReply extends CallBackModule<User>, genericType becomes User; a plain new
     * CallBackModule() falls back to Object.class.
     */
    public CallBackModule(){

        Type type = getClass().getGenericSuperclass();
        if(type instanceof ParameterizedType) {
            genericType = ((ParameterizedType) type).getActualTypeArguments()[0];
        } else {
            genericType = Object.class;
        }
    }


    public T getData(Class<T> cls) {
        // Data that is null or not a map returns null rather than being converted.
        if(data instanceof LinkedTreeMap){
            return GsonUtil.simpleGson.fromJson(GsonUtil.simpleGson.toJson(data),cls);
        }
        return null;
    }

    public T getDataAsGenericType() {
        // A type argument such as List<User> is not a Class, so it returns null here.
        if(genericType instanceof Class){
            return GsonUtil.simpleGson.fromJson(GsonUtil.simpleGson.toJson(data),genericType);
        }
        return null;
    }

    public void setData(T data) {
        this.data = data;
    }


    public String getJson() {
        return mJson;
    }

    public void setJson(String mJson) {
        this.mJson = mJson;
    }

    public <T> T toBean(Class<T> cls){
        return (new Gson()).fromJson(mJson,cls);
    }

    public boolean isSuccess(){
        if("0".equals(status)){
            return true;
        }
        return false;
    }
}
