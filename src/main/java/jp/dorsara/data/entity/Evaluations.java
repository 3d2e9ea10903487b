package jp.dorsara.data.entity;

import java.io.Serializable;
import java.util.List;

import sk.c_2;

public class Evaluations implements Serializable {

  /**
   * This list stays null until something fills it.
   */
  public static class Result {
    @c_2(value = "evaluations")
    public List<Evaluation> evaluations;
  }

  @c_2(value = "message")
  public String 			message;
  @c_2(value = "result")
  public Evaluations.Result result;
}
