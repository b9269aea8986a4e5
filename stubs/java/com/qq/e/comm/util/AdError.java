// Stand-in for the Tencent GDT ad SDK's AdError (com.qq.e.comm.util); the stand-in never fails.
package com.qq.e.comm.util;

public class AdError {
}
