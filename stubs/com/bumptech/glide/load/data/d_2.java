// Stand-in for the image loader's data callback: f load failed, g data ready.
package com.bumptech.glide.load.data;

public interface d_2<T> {
    void f(Exception e);

    void g(T data);
}
