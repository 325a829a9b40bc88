/*
 * Stand-in for the ad network's SDK (not the real one): the parameters of one load, none set.
 */
package com.baidu.mobads.sdk.api;

public class RequestParameters {

    public static class Builder {
        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
