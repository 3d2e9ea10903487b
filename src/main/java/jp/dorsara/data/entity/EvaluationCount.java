package jp.dorsara.data.entity;

import java.io.Serializable;

import sk.c_2;

public class EvaluationCount implements Serializable {

  public static class Result {
    @c_2(value = "good_count")
    public String 			goodCount;
    @c_2(value = "normal_count")
    public String 			normalCount;
    @c_2(value = "bad_count")
    public String 			badCount;
  }

  @c_2(value = "message")
  public String 			message;
  @c_2(value = "result")
  public EvaluationCount.Result result;
}
