/*
 * Deprecated enum of categories, each with a numeric id, a short name and a list position, plus
 * per-category permission rules. By default guests may inquire, continuous posting is allowed,
 * online-purchasable posting is not, and no id is needed for a reply. SALE, COM, PET, COOP and CAR
 * override some of these rules in their constant bodies. get looks up an id by a linear scan,
 * while getName uses a static IntMap.
 */
package jp.dorsara.domain.model;

import java.io.Serializable;

import collection.IntMap;

@Deprecated
public enum Category implements Serializable {
    ALL(0,  "all", 0),
    SALE(1, "sale", 1) {
        @Override
        public boolean canGuestInquire() {
            return false;
        }

        @Override
        public boolean canPostOnlinePurchasable() {
            return true;
        }
    },
    EVE(2,  "eve",  9),
    LES(3,  "les",  8),
    REC(4,  "rec",  6),
    SER(5, "ser",   11),
    COM(6, "com",   4) {
        @Override
        public boolean canGuestInquire() {
            return false;
        }
    },
    EST(7, "est",   10),
    JOB(8, "job",   7),
    PET(9, "pet",   3) {
        @Override
        public boolean canGuestInquire() {
            return false;
        }

        @Override
        public boolean canPostContinuously() {
            return false;
        }

        @Override
        public boolean necessaryIdForReply() {
            return true;
        }
    },
    COOP(11, "coop", 5) {
        @Override
        public boolean canGuestInquire() {
            return false;
        }
    },
    CAR(12, "car", 2) {
        @Override
        public boolean canGuestInquire() {
            return false;
        }

        @Override
        public boolean canPostOnlinePurchasable() {
            return true;
        }
        @Override
        public boolean necessaryIdForReply() {
            return true;
        }
    };

    /**
     * Filled once by the static block below, keyed by id. All ids are distinct, so each constant
     * has its own key.
     */
    private static IntMap<Category> map = new IntMap<Category>(values().length);

    static {
        for (Category c : values()) {
            map.put(c.id, c);
        }
    }

    /**
     * Scans values() rather than using the map. An id with no constant, such as 10, returns ALL
     * instead of null.
     */
    public static Category get(int id) {
        for (Category c : Category.values()) {
            if (c.id == id) return c;
        }

        return Category.ALL;
    }

    /**
     * Unlike get, this has no ALL fallback for an id that is absent from the map.
     */
    public static String getName(int id) {
        return map.get(id).name;
    }

    public boolean canGuestInquire() {
        return DEFAULT_VALUE_CAN_GUEST_INQUIRE;
    }

    public boolean canPostContinuously() {
        return DEFAULT_VALUE_CAN_POST_CONTINUOUSLY;
    }

    public boolean canPostOnlinePurchasable() {
        return false;
    }

    public int getId() {
        return this.id;
    }

    /**
     * The position is separate from the id: CAR has id 12 but position 2.
     */
    public int getListPosition() {
        return listPosition;
    }

    private int id;
    private String name;
    private int listPosition;

    public boolean necessaryIdForReply() {
        return false;
    }

    /**
     * These are compile-time constants, so the instance methods above can use them even though
     * they are declared after the enum constants.
     */
    private static final boolean DEFAULT_VALUE_CAN_GUEST_INQUIRE = true;
    private static final boolean DEFAULT_VALUE_CAN_POST_CONTINUOUSLY = true;
    Category(int id, String name, int listPosition) {
        this.id = id;
        this.name = name;
        this.listPosition = listPosition;
    }
}
