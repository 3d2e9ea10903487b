package net.nortavan.logpop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Finds the cached message rules that apply to a trigger at a time.
 */
public class MessageRuleRepository {
  private final MessageRuleCache cache;

  MessageRuleRepository(MessageRuleCache cache) {
    this.cache = cache;
  }

  /**
   * The enabled rules named by the trigger (all enabled rules for a null trigger) whose period
   * holds the date, highest priority first.
   */
  public ArrayList<MessageRule> findMessageRules(String trigger, long date) {
    ArrayList<MessageRule> result = new ArrayList<>();
    MessageRuleCache.Entry entry = cache.get();
    if (entry == null) {
      return result;
    }
    for (MessageRule rule : entry.getMessageRules()) {
      if (!rule.isEnabled()) {
        continue;
      }
      if (trigger != null && !trigger.equals(rule.getName())) {
        continue;
      }
      Period period = rule.getNotifyTiming().getPeriod();
      if (period.getStart() != null && date < period.getStart()) {
        continue;
      }
      if (period.getEnd() != null && date > period.getEnd()) {
        continue;
      }
      result.add(rule);
    }
    Collections.sort(result, new Comparator<MessageRule>() {
      @Override public int compare(MessageRule a, MessageRule b) {
        return b.getPriority() - a.getPriority();
      }
    });
    return result;
  }
}
