package jp.dorsara.data.entity;

import java.util.List;

import sk.c_2;

/**
 * Holds a single list that stays null until something fills it.
 */
public class AreasResult {
  @c_2(value = "areas")
  public List<Area> areas;
}
