// Stand-in for OkGo 3 (com.lzy.okgo): the app only creates it, with no header in it.
package com.lzy.okgo.model;

public class HttpHeaders {
}
