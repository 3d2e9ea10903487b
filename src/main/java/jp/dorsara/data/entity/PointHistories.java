package jp.dorsara.data.entity;

import java.io.Serializable;
import java.util.List;

import sk.c_2;

/**
 * Point history. currentPoints is primitive, so it reads 0 when unset.
 */
public class PointHistories implements Serializable {
    @c_2("message")
    public String message;
    @c_2("result")
    public Result result;

    public static class Result {
        @c_2("current_points")
        public int currentPoints;
        @c_2("point_histories")
        public List<PointHistory> pointHistories;
    }

}
