/*
 * Holds a value string, a flag parsed from a version string, and a checked latch that only ever
 * closes. parseVersion accepts strings such as "1.2.3; 1": three or four dot-separated numbers,
 * then "; ", then a number. The trailing number becomes the flag, and any other input clears the
 * flag to "". isAvailable is true only while not checked and while the flag is neither "" nor "0".
 */
package jp.dorsara.domain.model;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util.StringUtils;

public class VersionInfo2 {

    private static final Pattern VERSION_PATTERN = Pattern.compile("(\\d+(\\.\\d+){2,3}); (\\d+)");

    private boolean checked = false;
    private String value;
    private String flag = "";

    public VersionInfo2(String value) {
        this.value = sanitize(value);
    }

    private synchronized boolean isUnlocked() {
        return !checked;
    }

    private String sanitize(String value) {
        return StringUtils.isEmpty(value) ? "" : value;
    }

    private void reset() {
        flag = "";
    }

    /**
     * The flag has three outcomes: only "1" is on, "" or "0" is off, and another number such as
     * "2" is neither. So "2" makes isNotFlagOn true and still lets isAvailable pass.
     */
    private boolean isFlagOn() {
        return !flag.isEmpty() && flag.equals("1");
    }

    private boolean isFlagOff() {
        return flag.isEmpty() || flag.equals("0");
    }

    public boolean isNotFlagOn() {
        return !isFlagOn();
    }

    public String getValue() {
        return value;
    }

    /**
     * Once checked is true it stays true, and passing false never unlocks it. Both this and
     * isUnlocked are synchronized on the same instance.
     */
    public synchronized void markChecked(boolean checked) {
        if (this.checked) return;
        this.checked = checked;
    }

    public void parseVersion(String version) {
        if (version == null) {
            reset();
            return;
        }
        Matcher matcher = VERSION_PATTERN.matcher(version);
        if (!matcher.matches()) {
            reset();
            return;
        }
        try {
            // 末尾の数値をフラグとして取り出す
            flag = matcher.group(3);
        } catch (IllegalStateException e) {
            reset();
        }
    }

    public boolean isAvailable() {
        return isUnlocked() && !isFlagOff();
    }

}
