/*
 * Ad formats an adapter reports; feed is the only one.
 */
package com.yao.guang.adcore.global;

public enum AdSourceType {
    FEED
}
