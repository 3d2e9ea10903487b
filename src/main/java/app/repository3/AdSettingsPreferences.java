/*
 * Stores ad-placement settings as JSON text in a private preferences file and turns that text back
 * into model objects. Each setter writes its raw string under one fixed key. A getter reads the
 * same key, decodes it through JsonDecoder, and converts it with a mapper. Getters and setters
 * pair by key, not by method name: setAccessToken writes the key that getUserSettings reads. When
 * a key has never been written, each getter falls back to a JSON default built into the code. The
 * custom-search path parses with Gson directly and combines the result with two caller strings in
 * CustomSearchAdPositionsMapper.
 */
package app.repository3;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonSyntaxException;

import talrora.AdPositionListMapperKt;
import talrora.AdPositionMapperKt;
import talrora.AdSettingsArticleItemMapperKt;
import ads.model.AdPositionListModel;
import ads.model.AdPositionModel;
import com.google.gson.Gson;
import jp.dorsara.data.entity.AdPosition;
import jp.dorsara.data.entity.AdPositionList;
import jp.dorsara.data.entity.ad.articleitem.AdSettingsArticleItem;
import jp.dorsara.data.entity.ad.search.remoteconfig.CustomSearchAdPositions;
import jsonutil.JsonDecoder;
import app.repository2.PreferenceStore;
import search2.CustomSearchAdPositions2;
import searchmapping.CustomSearchAdPositionsMapper;

/**
 * Implements PreferenceStore by pointing every interface method at one fixed preference key. The
 * only state is the preference handles. Within a process, Context hands out one shared
 * SharedPreferences object per file name, so several instances of this class built from the same
 * Context see each other's writes at once.
 */
public class AdSettingsPreferences implements PreferenceStore {


    /**
     * Every key this class reads or writes lives in this file. There are seven keys, each holding
     * one JSON document, and each key has exactly one setter and one getter here.
     */
    private final SharedPreferences adSettings;
    private final SharedPreferences customSearchAdSettings;

    /**
     * Opens both files eagerly; getSharedPreferences creates a file that does not yet exist, so
     * construction never depends on earlier writes. Loading from disk happens behind the returned
     * object, and the first read through a handle waits until that load has finished.
     */
    public AdSettingsPreferences(Context context) {
        // MODE_PRIVATE restricts the file to the calling app, so only code running under this app
        // can change these settings.
        this.adSettings = context.getSharedPreferences("jmty_ad_settings", Context.MODE_PRIVATE);
        this.customSearchAdSettings =
            context.getSharedPreferences("jmty_ad_settings_custom_search_ad",
                Context.MODE_PRIVATE);
    }


    /**
     * Writes the caller's string verbatim under "infeed_follow_tab_positions", the key
     * getUserSettings decodes as a list of ad positions. Nothing is validated here, so a malformed
     * string only surfaces at the next getUserSettings call. Passing null to putString removes the
     * key, which sends that getter back to its built-in default.
     */
    @Override
    public void setAccessToken(String value) {
        // Every setter follows this same three-step pattern with a fresh editor. apply updates the
        // in-memory map immediately and writes to disk in the background. A getter called right
        // afterwards in the same process therefore sees the new value, but a failed disk write is
        // never reported back to the caller.
        SharedPreferences.Editor editor = adSettings.edit();
        editor.putString("infeed_follow_tab_positions", value);
        editor.apply();
    }

    /**
     * Writes the caller's string under "ad_settings_article_item", the key getCookieStore reads
     * and converts into article-item settings. The stored text must match the three-slot object
     * shape used by that getter's default, with article_item_top, article_item_middle and
     * article_item_bottom.
     */
    @Override
    public void setUserId(String value) {
        SharedPreferences.Editor editor = adSettings.edit();
        editor.putString("ad_settings_article_item", value);
        editor.apply();
    }

    /**
     * Reads "infeed_last_position_v2", which only setPhoneNumber writes, and decodes a single
     * AdPosition rather than a list. With nothing stored, the result comes from the default
     * object: unit_name "306", ad_part "native", ad_server_admob_ratio 0, deletable false,
     * jmty_ad_placement_id 14. Unlike the list entries in the other getters, this default has no
     * "index" field.
     */
    @Override
    public AdPositionModel getCurrentUser() {
        // getString returns the literal below only when the key is absent. A stored value that is
        // not a String under this key would make getString throw ClassCastException. The leading
        // newline and trailing spaces around the object are whitespace outside the JSON value.
        String infeedLastPosition =
            adSettings.getString("infeed_last_position_v2",
                "\n" +
                    "{\n" +
                    "    \"unit_name\": \"306\",\n" +
                    "\t\"ad_server_admob_ratio\": 0,\n" +
                    "\t\"ad_part\": \"native\",\n" +
                    "\t\"adgene_slot_id\": \"ADGENE_SLOT_ID_1\",\n" +
                    "    \"adgene_test_native_slot_id\": null,\n" +
                    "\t\"adgene_dtb_id\": null,\n" +
                    "\t\"admob_use_adaptive_banner\": null,\n" +
                    "\t\"admob_unit_id\": \"ADMOB_UNIT_ID_1\",\n" +
                    "\t\"admob_test_unit_id\": \"ADMOB_UNIT_ID_2\",\n" +
                    "    \"admob_native_id\": \"ADMOB_UNIT_ID_3\",\n" +
                    "\t\"admob_test_native_id\": \"ADMOB_UNIT_ID_4\",\n" +
                    "\t\"admob_dtb_id\": \"DTB_SLOT_ID_1\",\n" +
                    "    \"deletable\": false,\n" +
                    "    \"jmty_ad_placement_id\": 14\n" +
                    "}    \n" +
                    "    ");


        // No exception is caught on this path, unlike saveCredentials. Whatever JsonDecoder or the
        // mapper throws on a malformed stored string reaches the caller. The second argument to
        // toModel is always false here.
        return AdPositionMapperKt
            .toModel(JsonDecoder.decode(AdPosition.class, infeedLastPosition), false);
    }


    /**
     * Reads "infeed_follow_tab_positions", written by setAccessToken, as a list under
     * "ad_result_list". The default holds seven entries in ascending index order: 3, 6, 11, 17,
     * 24, 31, 36. The native entry at index 3 (unit 301) has ad_server_admob_ratio 25. The native
     * entries at 24 and 36 have ratio 0. Every rectangle entry has ratio 100 and
     * admob_use_adaptive_banner true.
     */
    @Override
    public AdPositionListModel getUserSettings() {
        // The stored string and the default are alternatives, never merged. A stored list with two
        // entries yields exactly those two, and none of the seven defaults fills the gaps.
        String infeedFollowTabPositions =
            adSettings.getString("infeed_follow_tab_positions",
                "\n" +
                    "{\n" +
                    "  \"ad_result_list\": [\n" +
                    "    {\n" +
                    "      \"unit_name\": \"301\",\n" +
                    "      \"ad_server_admob_ratio\": 25,\n" +
                    "      \"ad_part\": \"native\",\n" +
                    "      \"index\": 3,\n" +
                    "      \"adgene_slot_id\": \"ADGENE_SLOT_ID_2\",\n" +
                    "      \"adgene_test_native_slot_id\": \"ADGENE_SLOT_ID_3\",\n" +
                    "      \"adgene_dtb_id\": null,\n" +
                    "      \"admob_use_adaptive_banner\": null,\n" +
                    "      \"admob_unit_id\": null,\n" +
                    "      \"admob_test_unit_id\": null,\n" +
                    "      \"admob_native_id\": \"ADMOB_UNIT_ID_5\",\n" +
                    "      \"admob_test_native_id\": \"ADMOB_UNIT_ID_6\",\n" +
                    "      \"admob_dtb_id\": null,\n" +
                    "      \"deletable\": false,\n" +
                    "      \"jmty_ad_placement_id\": 8,\n" +
                    "      \"use_admob_mediation_for_jmty_ad\": false\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"unit_name\": \"316\",\n" +
                    "      \"ad_server_admob_ratio\": 100,\n" +
                    "      \"ad_part\": \"rectangle\",\n" +
                    "      \"index\": 6,\n" +
                    "      \"adgene_slot_id\": \"ADGENE_SLOT_ID_4\",\n" +
                    "      \"adgene_test_native_slot_id\": null,\n" +
                    "      \"adgene_dtb_id\": \"DTB_SLOT_ID_2\",\n" +
                    "      \"admob_use_adaptive_banner\": true,\n" +
                    "      \"admob_unit_id\": \"ADMOB_UNIT_ID_7\",\n" +
                    "      \"admob_test_unit_id\": \"ADMOB_UNIT_ID_8\",\n" +
                    "      \"admob_native_id\": null,\n" +
                    "      \"admob_test_native_id\": null,\n" +
                    "      \"admob_dtb_id\": \"DTB_SLOT_ID_3\",\n" +
                    "      \"deletable\": true,\n" +
                    "      \"jmty_ad_placement_id\": 26,\n" +
                    "      \"use_admob_mediation_for_jmty_ad\": false\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"unit_name\": \"317\",\n" +
                    "      \"ad_server_admob_ratio\": 100,\n" +
                    "      \"ad_part\": \"rectangle\",\n" +
                    "      \"index\": 11,\n" +
                    "      \"adgene_slot_id\": null,\n" +
                    "      \"adgene_test_native_slot_id\": null,\n" +
                    "      \"adgene_dtb_id\": null,\n" +
                    "      \"admob_use_adaptive_banner\": true,\n" +
                    "      \"admob_unit_id\": \"ADMOB_UNIT_ID_9\",\n" +
                    "      \"admob_test_unit_id\": \"ADMOB_UNIT_ID_10\",\n" +
                    "      \"admob_native_id\": null,\n" +
                    "      \"admob_test_native_id\": null,\n" +
                    "      \"admob_dtb_id\": \"DTB_SLOT_ID_4\",\n" +
                    "      \"deletable\": true,\n" +
                    "      \"jmty_ad_placement_id\": 27,\n" +
                    "      \"use_admob_mediation_for_jmty_ad\": true\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"unit_name\": \"311\",\n" +
                    "      \"ad_server_admob_ratio\": 100,\n" +
                    "      \"ad_part\": \"rectangle\",\n" +
                    "      \"index\": 17,\n" +
                    "      \"adgene_slot_id\": \"ADGENE_SLOT_ID_5\",\n" +
                    "      \"adgene_test_native_slot_id\": null,\n" +
                    "      \"adgene_dtb_id\": \"DTB_SLOT_ID_5\",\n" +
                    "      \"admob_use_adaptive_banner\": true,\n" +
                    "      \"admob_unit_id\": \"ADMOB_UNIT_ID_11\",\n" +
                    "      \"admob_test_unit_id\": \"ADMOB_UNIT_ID_12\",\n" +
                    "      \"admob_native_id\": null,\n" +
                    "      \"admob_test_native_id\": null,\n" +
                    "      \"admob_dtb_id\": \"DTB_SLOT_ID_6\",\n" +
                    "      \"deletable\": true,\n" +
                    "      \"jmty_ad_placement_id\": 28,\n" +
                    "      \"use_admob_mediation_for_jmty_ad\": false\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"unit_name\": \"303\",\n" +
                    "      \"ad_server_admob_ratio\": 0,\n" +
                    "      \"ad_part\": \"native\",\n" +
                    "      \"index\": 24,\n" +
                    "      \"adgene_slot_id\": \"ADGENE_SLOT_ID_6\",\n" +
                    "      \"adgene_test_native_slot_id\": null,\n" +
                    "      \"adgene_dtb_id\": null,\n" +
                    "      \"admob_use_adaptive_banner\": false,\n" +
                    "      \"admob_unit_id\": \"ADMOB_UNIT_ID_13\",\n" +
                    "      \"admob_test_unit_id\": \"ADMOB_UNIT_ID_14\",\n" +
                    "      \"admob_native_id\": \"ADMOB_UNIT_ID_15\",\n" +
                    "      \"admob_test_native_id\": \"ADMOB_UNIT_ID_16\",\n" +
                    "      \"admob_dtb_id\": \"DTB_SLOT_ID_7\",\n" +
                    "      \"deletable\": false,\n" +
                    "      \"jmty_ad_placement_id\": 11,\n" +
                    "      \"use_admob_mediation_for_jmty_ad\": false\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"unit_name\": \"312\",\n" +
                    "      \"ad_server_admob_ratio\": 100,\n" +
                    "      \"ad_part\": \"rectangle\",\n" +
                    "      \"index\": 31,\n" +
                    "      \"adgene_slot_id\": \"ADGENE_SLOT_ID_7\",\n" +
                    "      \"adgene_test_native_slot_id\": null,\n" +
                    "      \"adgene_dtb_id\": \"DTB_SLOT_ID_8\",\n" +
                    "      \"admob_use_adaptive_banner\": true,\n" +
                    "      \"admob_unit_id\": \"ADMOB_UNIT_ID_17\",\n" +
                    "      \"admob_test_unit_id\": \"ADMOB_UNIT_ID_18\",\n" +
                    "      \"admob_native_id\": null,\n" +
                    "      \"admob_test_native_id\": null,\n" +
                    "      \"admob_dtb_id\": \"DTB_SLOT_ID_9\",\n" +
                    "      \"deletable\": true,\n" +
                    "      \"jmty_ad_placement_id\": 29,\n" +
                    "      \"use_admob_mediation_for_jmty_ad\": false\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"unit_name\": \"305\",\n" +
                    "      \"ad_server_admob_ratio\": 0,\n" +
                    "      \"ad_part\": \"native\",\n" +
                    "      \"index\": 36,\n" +
                    "      \"adgene_slot_id\": \"ADGENE_SLOT_ID_8\",\n" +
                    "      \"adgene_test_native_slot_id\": null,\n" +
                    "      \"adgene_dtb_id\": null,\n" +
                    "      \"admob_use_adaptive_banner\": null,\n" +
                    "      \"admob_unit_id\": null,\n" +
                    "      \"admob_test_unit_id\": null,\n" +
                    "      \"admob_native_id\": \"ADMOB_UNIT_ID_19\",\n" +
                    "      \"admob_test_native_id\": \"ADMOB_UNIT_ID_20\",\n" +
                    "      \"admob_dtb_id\": null,\n" +
                    "      \"deletable\": false,\n" +
                    "      \"jmty_ad_placement_id\": 13,\n" +
                    "      \"use_admob_mediation_for_jmty_ad\": false\n" +
                    "    }\n" +
                    "  ]\n" +
                    "}\n" +
                    "    ");
        // Uses the same decode-then-map path as getCurrentUser, but with AdPositionList and the
        // list mapper. The fixed false argument matches the other list getters in this class.
        return AdPositionListMapperKt
            .toModel(JsonDecoder.decode(AdPositionList.class, infeedFollowTabPositions), false);

    }

    /**
     * Reads "infeed_positions_without_db", written by setEmail. The default has ten entries at
     * indexes 3, 6, 8, 11, 17, 20, 24, 28, 31, 40. It adds native units 371, 372 and 373 at 8, 20
     * and 28, each with ratio 0 and every admob id null. Unit 301 has ratio 0 here rather than 25,
     * and unit 305 sits at index 40 rather than 36.
     */
    @Override
    public AdPositionListModel getDeviceSettings() {
        // As in the other getters, this default applies only while the key is missing. Any stored
        // value replaces the whole ten-entry list.
        String infeedPositionsWithoutDb =
            adSettings.getString("infeed_positions_without_db",
                "\n" +
                    "{\n" +
                    "  \"ad_result_list\": [\n" +
                    "    {\n" +
                    "      \"unit_name\": \"301\",\n" +
                    "      \"ad_server_admob_ratio\": 0,\n" +
                    "      \"ad_part\": \"native\",\n" +
                    "      \"index\": 3,\n" +
                    "      \"adgene_slot_id\": \"ADGENE_SLOT_ID_2\",\n" +
                    "      \"adgene_test_native_slot_id\": \"ADGENE_SLOT_ID_3\",\n" +
                    "      \"adgene_dtb_id\": null,\n" +
                    "      \"admob_use_adaptive_banner\": null,\n" +
                    "      \"admob_unit_id\": null,\n" +
                    "      \"admob_test_unit_id\": null,\n" +
                    "      \"admob_native_id\": \"ADMOB_UNIT_ID_5\",\n" +
                    "      \"admob_test_native_id\": \"ADMOB_UNIT_ID_6\",\n" +
                    "      \"admob_dtb_id\": null,\n" +
                    "      \"deletable\": false,\n" +
                    "      \"jmty_ad_placement_id\": 8,\n" +
                    "      \"use_admob_mediation_for_jmty_ad\": false\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"unit_name\": \"316\",\n" +
                    "      \"ad_server_admob_ratio\": 100,\n" +
                    "      \"ad_part\": \"rectangle\",\n" +
                    "      \"index\": 6,\n" +
                    "      \"adgene_slot_id\": \"ADGENE_SLOT_ID_4\",\n" +
                    "      \"adgene_test_native_slot_id\": null,\n" +
                    "      \"adgene_dtb_id\": \"DTB_SLOT_ID_2\",\n" +
                    "      \"admob_use_adaptive_banner\": true,\n" +
                    "      \"admob_unit_id\": \"ADMOB_UNIT_ID_7\",\n" +
                    "      \"admob_test_unit_id\": \"ADMOB_UNIT_ID_8\",\n" +
                    "      \"admob_native_id\": null,\n" +
                    "      \"admob_test_native_id\": null,\n" +
                    "      \"admob_dtb_id\": \"DTB_SLOT_ID_3\",\n" +
                    "      \"deletable\": true,\n" +
                    "      \"jmty_ad_placement_id\": 26,\n" +
                    "      \"use_admob_mediation_for_jmty_ad\": false\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"unit_name\": \"371\",\n" +
                    "      \"ad_server_admob_ratio\": 0,\n" +
                    "      \"ad_part\": \"native\",\n" +
                    "      \"index\": 8,\n" +
                    "      \"adgene_slot_id\": \"ADGENE_SLOT_ID_9\",\n" +
                    "      \"adgene_test_native_slot_id\": \"ADGENE_SLOT_ID_3\",\n" +
                    "      \"adgene_dtb_id\": null,\n" +
                    "      \"admob_use_adaptive_banner\": null,\n" +
                    "      \"admob_unit_id\": null,\n" +
                    "      \"admob_test_unit_id\": null,\n" +
                    "      \"admob_native_id\": null,\n" +
                    "      \"admob_test_native_id\": null,\n" +
                    "      \"admob_dtb_id\": null,\n" +
                    "      \"deletable\": false,\n" +
                    "      \"jmty_ad_placement_id\": 9,\n" +
                    "      \"use_admob_mediation_for_jmty_ad\": false\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"unit_name\": \"317\",\n" +
                    "      \"ad_server_admob_ratio\": 100,\n" +
                    "      \"ad_part\": \"rectangle\",\n" +
                    "      \"index\": 11,\n" +
                    "      \"adgene_slot_id\": null,\n" +
                    "      \"adgene_test_native_slot_id\": null,\n" +
                    "      \"adgene_dtb_id\": null,\n" +
                    "      \"admob_use_adaptive_banner\": true,\n" +
                    "      \"admob_unit_id\": \"ADMOB_UNIT_ID_9\",\n" +
                    "      \"admob_test_unit_id\": \"ADMOB_UNIT_ID_10\",\n" +
                    "      \"admob_native_id\": null,\n" +
                    "      \"admob_test_native_id\": null,\n" +
                    "      \"admob_dtb_id\": \"DTB_SLOT_ID_4\",\n" +
                    "      \"deletable\": true,\n" +
                    "      \"jmty_ad_placement_id\": 27,\n" +
                    "      \"use_admob_mediation_for_jmty_ad\": true\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"unit_name\": \"311\",\n" +
                    "      \"ad_server_admob_ratio\": 100,\n" +
                    "      \"ad_part\": \"rectangle\",\n" +
                    "      \"index\": 17,\n" +
                    "      \"adgene_slot_id\": \"ADGENE_SLOT_ID_5\",\n" +
                    "      \"adgene_test_native_slot_id\": null,\n" +
                    "      \"adgene_dtb_id\": \"DTB_SLOT_ID_5\",\n" +
                    "      \"admob_use_adaptive_banner\": true,\n" +
                    "      \"admob_unit_id\": \"ADMOB_UNIT_ID_11\",\n" +
                    "      \"admob_test_unit_id\": \"ADMOB_UNIT_ID_12\",\n" +
                    "      \"admob_native_id\": null,\n" +
                    "      \"admob_test_native_id\": null,\n" +
                    "      \"admob_dtb_id\": \"DTB_SLOT_ID_6\",\n" +
                    "      \"deletable\": true,\n" +
                    "      \"jmty_ad_placement_id\": 28,\n" +
                    "      \"use_admob_mediation_for_jmty_ad\": false\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"unit_name\": \"372\",\n" +
                    "      \"ad_server_admob_ratio\": 0,\n" +
                    "      \"ad_part\": \"native\",\n" +
                    "      \"index\": 20,\n" +
                    "      \"adgene_slot_id\": \"ADGENE_SLOT_ID_10\",\n" +
                    "      \"adgene_test_native_slot_id\": \"ADGENE_SLOT_ID_3\",\n" +
                    "      \"adgene_dtb_id\": null,\n" +
                    "      \"admob_use_adaptive_banner\": null,\n" +
                    "      \"admob_unit_id\": null,\n" +
                    "      \"admob_test_unit_id\": null,\n" +
                    "      \"admob_native_id\": null,\n" +
                    "      \"admob_test_native_id\": null,\n" +
                    "      \"admob_dtb_id\": null,\n" +
                    "      \"deletable\": false,\n" +
                    "      \"jmty_ad_placement_id\": 10,\n" +
                    "      \"use_admob_mediation_for_jmty_ad\": false\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"unit_name\": \"303\",\n" +
                    "      \"ad_server_admob_ratio\": 0,\n" +
                    "      \"ad_part\": \"native\",\n" +
                    "      \"index\": 24,\n" +
                    "      \"adgene_slot_id\": \"ADGENE_SLOT_ID_6\",\n" +
                    "      \"adgene_test_native_slot_id\": null,\n" +
                    "      \"adgene_dtb_id\": null,\n" +
                    "      \"admob_use_adaptive_banner\": false,\n" +
                    "      \"admob_unit_id\": \"ADMOB_UNIT_ID_13\",\n" +
                    "      \"admob_test_unit_id\": \"ADMOB_UNIT_ID_14\",\n" +
                    "      \"admob_native_id\": \"ADMOB_UNIT_ID_15\",\n" +
                    "      \"admob_test_native_id\": \"ADMOB_UNIT_ID_16\",\n" +
                    "      \"admob_dtb_id\": \"DTB_SLOT_ID_7\",\n" +
                    "      \"deletable\": false,\n" +
                    "      \"jmty_ad_placement_id\": 11,\n" +
                    "      \"use_admob_mediation_for_jmty_ad\": false\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"unit_name\": \"373\",\n" +
                    "      \"ad_server_admob_ratio\": 0,\n" +
                    "      \"ad_part\": \"native\",\n" +
                    "      \"index\": 28,\n" +
                    "      \"adgene_slot_id\": \"ADGENE_SLOT_ID_11\",\n" +
                    "      \"adgene_test_native_slot_id\": \"ADGENE_SLOT_ID_3\",\n" +
                    "      \"adgene_dtb_id\": null,\n" +
                    "      \"admob_use_adaptive_banner\": null,\n" +
                    "      \"admob_unit_id\": null,\n" +
                    "      \"admob_test_unit_id\": null,\n" +
                    "      \"admob_native_id\": null,\n" +
                    "      \"admob_test_native_id\": null,\n" +
                    "      \"admob_dtb_id\": null,\n" +
                    "      \"deletable\": false,\n" +
                    "      \"jmty_ad_placement_id\": 12,\n" +
                    "      \"use_admob_mediation_for_jmty_ad\": false\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"unit_name\": \"312\",\n" +
                    "      \"ad_server_admob_ratio\": 100,\n" +
                    "      \"ad_part\": \"rectangle\",\n" +
                    "      \"index\": 31,\n" +
                    "      \"adgene_slot_id\": \"ADGENE_SLOT_ID_7\",\n" +
                    "      \"adgene_test_native_slot_id\": null,\n" +
                    "      \"adgene_dtb_id\": \"DTB_SLOT_ID_8\",\n" +
                    "      \"admob_use_adaptive_banner\": true,\n" +
                    "      \"admob_unit_id\": \"ADMOB_UNIT_ID_17\",\n" +
                    "      \"admob_test_unit_id\": \"ADMOB_UNIT_ID_18\",\n" +
                    "      \"admob_native_id\": null,\n" +
                    "      \"admob_test_native_id\": null,\n" +
                    "      \"admob_dtb_id\": \"DTB_SLOT_ID_9\",\n" +
                    "      \"deletable\": true,\n" +
                    "      \"jmty_ad_placement_id\": 29,\n" +
                    "      \"use_admob_mediation_for_jmty_ad\": false\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"unit_name\": \"305\",\n" +
                    "      \"ad_server_admob_ratio\": 0,\n" +
                    "      \"ad_part\": \"native\",\n" +
                    "      \"index\": 40,\n" +
                    "      \"adgene_slot_id\": \"ADGENE_SLOT_ID_8\",\n" +
                    "      \"adgene_test_native_slot_id\": null,\n" +
                    "      \"adgene_dtb_id\": null,\n" +
                    "      \"admob_use_adaptive_banner\": null,\n" +
                    "      \"admob_unit_id\": null,\n" +
                    "      \"admob_test_unit_id\": null,\n" +
                    "      \"admob_native_id\": \"ADMOB_UNIT_ID_19\",\n" +
                    "      \"admob_test_native_id\": \"ADMOB_UNIT_ID_20\",\n" +
                    "      \"admob_dtb_id\": null,\n" +
                    "      \"deletable\": false,\n" +
                    "      \"jmty_ad_placement_id\": 13,\n" +
                    "      \"use_admob_mediation_for_jmty_ad\": false\n" +
                    "    }\n" +
                    "  ]\n" +
                    "}\n" +
                    "    ");
        // A malformed stored value propagates whatever the decoder or mapper throws, because no
        // try block surrounds this call.
        return AdPositionListMapperKt
            .toModel(JsonDecoder.decode(AdPositionList.class, infeedPositionsWithoutDb), false);
    }

    /**
     * Writes the caller's string under "infeed_positions_db", the key getSearchHistory reads.
     * Storing null removes the key, and that getter then returns its seven-entry default.
     */
    @Override
    public void setRefreshToken(String value) {
        // A separate editor per call means two setters called back to back produce two independent
        // apply operations. The later one wins only for its own key.
        SharedPreferences.Editor editor = adSettings.edit();
        editor.putString("infeed_positions_db", value);
        editor.apply();
    }

    /**
     * Writes the caller's string under "infeed_positions_without_db", the key getDeviceSettings
     * reads as an "ad_result_list" wrapper object.
     */
    @Override
    public void setEmail(String value) {
        SharedPreferences.Editor editor = adSettings.edit();
        editor.putString("infeed_positions_without_db", value);
        editor.apply();
    }

    /**
     * Writes the caller's string under "infeed_last_position_v2", the key getCurrentUser decodes
     * as a single AdPosition. A value shaped like the list documents the other setters store does
     * not match that type.
     */
    @Override
    public void setPhoneNumber(String value) {
        SharedPreferences.Editor editor = adSettings.edit();
        editor.putString("infeed_last_position_v2", value);
        editor.apply();
    }

    /**
     * Reads "custom_search_ad_positions", written by setDeviceId, and parses it with Gson. The
     * parsed object and the two caller strings go to CustomSearchAdPositionsMapper.map, whose
     * result is returned unchanged. Nothing is written to preferences here. The default enables
     * use_custom_search_ad, lists removed_ad_indexes 37 and 43, and defines two ads: position
     * "top" with number 1, and position "bottom" with number 2.
     */
    @Override
    public CustomSearchAdPositions2 saveCredentials(String adsLoadDiffInfeedCount, String removedAdIndexes) {
        // Unlike the other getters, this default goes through Gson via
        // parseCustomSearchAdPositions rather than JsonDecoder. The surrounding newline and spaces
        // are JSON whitespace, which Gson skips.
        String customSearchAdPositions = adSettings.getString("custom_search_ad_positions",
            "\n" +
                "{\n" +
                "  \"removed_ad_indexes\": [\n" +
                "    37,\n" +
                "    43\n" +
                "  ],\n" +
                "  \"use_custom_search_ad\": true,\n" +
                "  \"custom_search_ads\": [\n" +
                "    {\n" +
                "      \"position\": \"top\",\n" +
                "      \"number\": 1,\n" +
                "      \"style_id\": \"SEARCH_AD_STYLE_ID_1\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"position\": \"bottom\",\n" +
                "      \"number\": 2,\n" +
                "      \"style_id\": \"SEARCH_AD_STYLE_ID_2\"\n" +
                "    }\n" +
                "  ]\n" +
                "}          \n" +
                "    ");
        // Parsing comes before mapping. When the stored text is not valid JSON,
        // parseCustomSearchAdPositions returns null and map receives null as its first argument.
        // The two caller strings are passed through untouched.
        return CustomSearchAdPositionsMapper.map
            (parseCustomSearchAdPositions(customSearchAdPositions),adsLoadDiffInfeedCount, removedAdIndexes);
    }

    /**
     * Writes the caller's string under "infeed_positions", the key getFavorites reads as a list of
     * ad positions. Storing null removes the key and restores that getter's default.
     */
    @Override
    public void setLocale(String value) {
        SharedPreferences.Editor editor = adSettings.edit();
        editor.putString("infeed_positions", value);
        editor.apply();
    }

    /**
     * Reads "infeed_positions_db", written by setRefreshToken. The default holds seven entries at
     * evenly spaced indexes 1, 8, 15, 22, 29, 36, 43, each step being 7. Every rectangle entry
     * here has admob_use_adaptive_banner false, while the getUserSettings default has true for the
     * same units.
     */
    @Override
    public AdPositionListModel getSearchHistory() {
        // A stored value fully replaces this default list; entries are never combined with the
        // default per unit or per index.
        String infeedPositionsDb =
            adSettings.getString("infeed_positions_db",
                "\n" +
                    "{\n" +
                    "  \"ad_result_list\": [\n" +
                    "    {\n" +
                    "      \"unit_name\": \"301\",\n" +
                    "      \"ad_server_admob_ratio\": 0,\n" +
                    "      \"ad_part\": \"native\",\n" +
                    "      \"index\": 1,\n" +
                    "      \"adgene_slot_id\": \"ADGENE_SLOT_ID_2\",\n" +
                    "      \"adgene_test_native_slot_id\": null,\n" +
                    "      \"adgene_test_native_slot_id\": \"ADGENE_SLOT_ID_3\",\n" +
                    "      \"adgene_dtb_id\": null,\n" +
                    "      \"admob_use_adaptive_banner\": null,\n" +
                    "      \"admob_unit_id\": null,\n" +
                    "      \"admob_test_unit_id\": null,\n" +
                    "      \"admob_native_id\": \"ADMOB_UNIT_ID_5\",\n" +
                    "      \"admob_test_native_id\": \"ADMOB_UNIT_ID_6\",\n" +
                    "      \"admob_dtb_id\": null,\n" +
                    "      \"deletable\": false,\n" +
                    "      \"jmty_ad_placement_id\": 8,\n" +
                    "      \"use_admob_mediation_for_jmty_ad\": false\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"unit_name\": \"316\",\n" +
                    "      \"ad_server_admob_ratio\": 100,\n" +
                    "      \"ad_part\": \"rectangle\",\n" +
                    "      \"index\": 8,\n" +
                    "      \"adgene_slot_id\": \"ADGENE_SLOT_ID_4\",\n" +
                    "      \"adgene_test_native_slot_id\": null,\n" +
                    "      \"adgene_dtb_id\": \"DTB_SLOT_ID_2\",\n" +
                    "      \"admob_use_adaptive_banner\": false,\n" +
                    "      \"admob_unit_id\": \"ADMOB_UNIT_ID_7\",\n" +
                    "      \"admob_test_unit_id\": \"ADMOB_UNIT_ID_8\",\n" +
                    "      \"admob_native_id\": null,\n" +
                    "      \"admob_test_native_id\": null,\n" +
                    "      \"admob_dtb_id\": \"DTB_SLOT_ID_3\",\n" +
                    "      \"deletable\": true,\n" +
                    "      \"jmty_ad_placement_id\": 26,\n" +
                    "      \"use_admob_mediation_for_jmty_ad\": false\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"unit_name\": \"317\",\n" +
                    "      \"ad_server_admob_ratio\": 100,\n" +
                    "      \"ad_part\": \"rectangle\",\n" +
                    "      \"index\": 15,\n" +
                    "      \"adgene_slot_id\": null,\n" +
                    "      \"adgene_test_native_slot_id\": null,\n" +
                    "      \"adgene_dtb_id\": null,\n" +
                    "      \"admob_use_adaptive_banner\": false,\n" +
                    "      \"admob_unit_id\": \"ADMOB_UNIT_ID_9\",\n" +
                    "      \"admob_test_unit_id\": \"ADMOB_UNIT_ID_10\",\n" +
                    "      \"admob_native_id\": null,\n" +
                    "      \"admob_test_native_id\": null,\n" +
                    "      \"admob_dtb_id\": \"DTB_SLOT_ID_4\",\n" +
                    "      \"deletable\": true,\n" +
                    "      \"jmty_ad_placement_id\": 27,\n" +
                    "      \"use_admob_mediation_for_jmty_ad\": true\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"unit_name\": \"311\",\n" +
                    "      \"ad_server_admob_ratio\": 100,\n" +
                    "      \"ad_part\": \"rectangle\",\n" +
                    "      \"index\": 22,\n" +
                    "      \"adgene_slot_id\": \"ADGENE_SLOT_ID_5\",\n" +
                    "      \"adgene_test_native_slot_id\": null,\n" +
                    "      \"adgene_dtb_id\": \"DTB_SLOT_ID_5\",\n" +
                    "      \"admob_use_adaptive_banner\": false,\n" +
                    "      \"admob_unit_id\": \"ADMOB_UNIT_ID_11\",\n" +
                    "      \"admob_test_unit_id\": \"ADMOB_UNIT_ID_12\",\n" +
                    "      \"admob_native_id\": null,\n" +
                    "      \"admob_test_native_id\": null,\n" +
                    "      \"admob_dtb_id\": \"DTB_SLOT_ID_6\",\n" +
                    "      \"deletable\": true,\n" +
                    "      \"jmty_ad_placement_id\": 28,\n" +
                    "      \"use_admob_mediation_for_jmty_ad\": false\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"unit_name\": \"303\",\n" +
                    "      \"ad_server_admob_ratio\": 0,\n" +
                    "      \"ad_part\": \"native\",\n" +
                    "      \"index\": 29,\n" +
                    "      \"adgene_slot_id\": \"ADGENE_SLOT_ID_6\",\n" +
                    "      \"adgene_test_native_slot_id\": null,\n" +
                    "      \"adgene_dtb_id\": null,\n" +
                    "      \"admob_use_adaptive_banner\": false,\n" +
                    "      \"admob_unit_id\": \"ADMOB_UNIT_ID_13\",\n" +
                    "      \"admob_test_unit_id\": \"ADMOB_UNIT_ID_14\",\n" +
                    "      \"admob_native_id\": \"ADMOB_UNIT_ID_15\",\n" +
                    "      \"admob_test_native_id\": \"ADMOB_UNIT_ID_16\",\n" +
                    "      \"admob_dtb_id\": \"DTB_SLOT_ID_7\",\n" +
                    "      \"deletable\": false,\n" +
                    "      \"jmty_ad_placement_id\": 11,\n" +
                    "      \"use_admob_mediation_for_jmty_ad\": false\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"unit_name\": \"312\",\n" +
                    "      \"ad_server_admob_ratio\": 100,\n" +
                    "      \"ad_part\": \"rectangle\",\n" +
                    "      \"index\": 36,\n" +
                    "      \"adgene_slot_id\": \"ADGENE_SLOT_ID_7\",\n" +
                    "      \"adgene_test_native_slot_id\": null,\n" +
                    "      \"adgene_dtb_id\": \"DTB_SLOT_ID_8\",\n" +
                    "      \"admob_use_adaptive_banner\": false,\n" +
                    "      \"admob_unit_id\": \"ADMOB_UNIT_ID_17\",\n" +
                    "      \"admob_test_unit_id\": \"ADMOB_UNIT_ID_18\",\n" +
                    "      \"admob_native_id\": null,\n" +
                    "      \"admob_test_native_id\": null,\n" +
                    "      \"admob_dtb_id\": \"DTB_SLOT_ID_9\",\n" +
                    "      \"deletable\": true,\n" +
                    "      \"jmty_ad_placement_id\": 29,\n" +
                    "      \"use_admob_mediation_for_jmty_ad\": false\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"unit_name\": \"305\",\n" +
                    "      \"ad_server_admob_ratio\": 0,\n" +
                    "      \"ad_part\": \"native\",\n" +
                    "      \"index\": 43,\n" +
                    "      \"adgene_slot_id\": \"ADGENE_SLOT_ID_8\",\n" +
                    "      \"adgene_test_native_slot_id\": null,\n" +
                    "      \"adgene_dtb_id\": null,\n" +
                    "      \"admob_use_adaptive_banner\": null,\n" +
                    "      \"admob_unit_id\": null,\n" +
                    "      \"admob_test_unit_id\": null,\n" +
                    "      \"admob_native_id\": \"ADMOB_UNIT_ID_19\",\n" +
                    "      \"admob_test_native_id\": \"ADMOB_UNIT_ID_20\",\n" +
                    "      \"admob_dtb_id\": null,\n" +
                    "      \"deletable\": false,\n" +
                    "      \"jmty_ad_placement_id\": 13,\n" +
                    "      \"use_admob_mediation_for_jmty_ad\": false\n" +
                    "    }\n" +
                    "  ]\n" +
                    "}\n" +
                    "    ");
        // Same list decode as getUserSettings, again with the fixed false argument. Failures
        // propagate to the caller.
        return AdPositionListMapperKt
            .toModel(JsonDecoder.decode(AdPositionList.class, infeedPositionsDb), false);
    }

    /**
     * Reads "ad_settings_article_item", written by setUserId, and decodes the data-layer
     * AdSettingsArticleItem. It then converts that into app.adsettings.AdSettingsArticleItem. The
     * two classes share a simple name, which is why the return type is fully qualified. The
     * default fills three slots, top, middle and bottom, with unit names 315, 313, 314 and
     * placement ids 31, 32, 33. All three have every boolean flag set to false.
     */
    @Override
    public app.adsettings.AdSettingsArticleItem getCookieStore() {
        // The default is a single object keyed by slot name, not an "ad_result_list", so a value
        // stored through setUserId has to follow this three-slot shape.
        String adSettingsArticleItem =
            adSettings.getString("ad_settings_article_item",
                "\n" +
                    "{\n" +
                    "  \"article_item_top\": {\n" +
                    "    \"unit_name\": \"315\",\n" +
                    "    \"admob_adaptive\": false,\n" +
                    "    \"admob_re_attention_banner\": false,\n" +
                    "    \"jmty_ad_placement_id\": 31,\n" +
                    "    \"use_admob_mediation_for_jmty_ad\": false\n" +
                    "  },\n" +
                    "  \"article_item_middle\": {\n" +
                    "    \"unit_name\": \"313\",\n" +
                    "    \"admob_adaptive\": false,\n" +
                    "    \"admob_re_attention_banner\": false,\n" +
                    "    \"jmty_ad_placement_id\": 32,\n" +
                    "    \"use_admob_mediation_for_jmty_ad\": false\n" +
                    "  },\n" +
                    "  \"article_item_bottom\": {\n" +
                    "    \"unit_name\": \"314\",\n" +
                    "    \"admob_adaptive\": false,\n" +
                    "    \"admob_re_attention_banner\": false,\n" +
                    "    \"jmty_ad_placement_id\": 33,\n" +
                    "    \"use_admob_mediation_for_jmty_ad\": false\n" +
                    "  }\n" +
                    "}\n" +
                    "    ");
        // convert takes only the decoded entity, with no flag argument like toModel. Decoding
        // errors are not caught here.
        return AdSettingsArticleItemMapperKt
            .convert(JsonDecoder.decode(AdSettingsArticleItem.class, adSettingsArticleItem));
    }

    /**
     * Writes the caller's string under "custom_search_ad_positions", the key saveCredentials
     * reads. Because that reader catches JsonSyntaxException, a malformed value stored here leads
     * to a null parse result rather than an exception from parsing.
     */
    @Override
    public void setDeviceId(String value) {
        // Same one-key apply pattern as the other setters. The new value is visible to
        // saveCredentials immediately in this process.
        SharedPreferences.Editor editor = adSettings.edit();
        editor.putString("custom_search_ad_positions", value);
        editor.apply();
    }

    /**
     * Reads "infeed_positions", written by setLocale. The default lists the same seven units as
     * getUserSettings at indexes 3, 6, 11, 17, 24, 31, 37. Unit 301 has ratio 0 instead of 25,
     * unit 305 sits at 37 instead of 36, and every rectangle entry has admob_use_adaptive_banner
     * false.
     */
    @Override
    public AdPositionListModel getFavorites() {
        // Some lines in this default begin with a tab instead of spaces. Tabs between JSON tokens
        // are whitespace, so they do not change the decoded list.
        String infeedPositions = adSettings.getString("infeed_positions",
            "\n" +
                "{\n" +
                "  \"ad_result_list\": [\n" +
                "    {\n" +
                "      \"unit_name\": \"301\",\n" +
                "      \"ad_server_admob_ratio\": 0,\n" +
                "      \"ad_part\": \"native\",\n" +
                "      \"index\": 3,\n" +
                "      \"adgene_slot_id\": \"ADGENE_SLOT_ID_2\",\n" +
                "      \"adgene_test_native_slot_id\": \"ADGENE_SLOT_ID_3\",\n" +
                "      \"adgene_dtb_id\": null,\n" +
                "      \"admob_use_adaptive_banner\": null,\n" +
                "      \"admob_unit_id\": null,\n" +
                "      \"admob_test_unit_id\": null,\n" +
                "      \"admob_native_id\": \"ADMOB_UNIT_ID_5\",\n" +
                "\t  \"admob_test_native_id\": \"ADMOB_UNIT_ID_6\",\n" +
                "      \"admob_dtb_id\": null,\n" +
                "      \"deletable\": false,\n" +
                "      \"jmty_ad_placement_id\": 8,\n" +
                "      \"use_admob_mediation_for_jmty_ad\": false\n" +
                "    },\n" +
                "    {\n" +
                "      \"unit_name\": \"316\",\n" +
                "      \"ad_server_admob_ratio\": 100,\n" +
                "      \"ad_part\": \"rectangle\",\n" +
                "      \"index\": 6,\n" +
                "      \"adgene_slot_id\": \"ADGENE_SLOT_ID_4\",\n" +
                "      \"adgene_test_native_slot_id\": null,\n" +
                "      \"adgene_dtb_id\": \"DTB_SLOT_ID_2\",\n" +
                "      \"admob_use_adaptive_banner\": false,\n" +
                "      \"admob_unit_id\": \"ADMOB_UNIT_ID_7\",\n" +
                "      \"admob_test_unit_id\": \"ADMOB_UNIT_ID_8\",\n" +
                "      \"admob_native_id\": null,\n" +
                "\t  \"admob_test_native_id\": null,\n" +
                "      \"admob_dtb_id\": \"DTB_SLOT_ID_3\",\n" +
                "      \"deletable\": true,\n" +
                "      \"jmty_ad_placement_id\": 26,\n" +
                "      \"use_admob_mediation_for_jmty_ad\": false\n" +
                "    },\n" +
                "    {\n" +
                "      \"unit_name\": \"317\",\n" +
                "      \"ad_server_admob_ratio\": 100,\n" +
                "      \"ad_part\": \"rectangle\",\n" +
                "      \"index\": 11,\n" +
                "      \"adgene_slot_id\": null,\n" +
                "      \"adgene_test_native_slot_id\": null,\n" +
                "      \"adgene_dtb_id\": null,\n" +
                "      \"admob_use_adaptive_banner\": false,\n" +
                "      \"admob_unit_id\": \"ADMOB_UNIT_ID_9\",\n" +
                "      \"admob_test_unit_id\": \"ADMOB_UNIT_ID_10\",\n" +
                "      \"admob_native_id\": null,\n" +
                "\t  \"admob_test_native_id\": null,\n" +
                "      \"admob_dtb_id\": \"DTB_SLOT_ID_4\",\n" +
                "      \"deletable\": true,\n" +
                "      \"jmty_ad_placement_id\": 27,\n" +
                "      \"use_admob_mediation_for_jmty_ad\": true\n" +
                "    },\n" +
                "    {\n" +
                "      \"unit_name\": \"311\",\n" +
                "      \"ad_server_admob_ratio\": 100,\n" +
                "      \"ad_part\": \"rectangle\",\n" +
                "      \"index\": 17,\n" +
                "      \"adgene_slot_id\": \"ADGENE_SLOT_ID_5\",\n" +
                "      \"adgene_test_native_slot_id\": null,\n" +
                "      \"adgene_dtb_id\": \"DTB_SLOT_ID_5\",\n" +
                "      \"admob_use_adaptive_banner\": false,\n" +
                "      \"admob_unit_id\": \"ADMOB_UNIT_ID_11\",\n" +
                "      \"admob_test_unit_id\": \"ADMOB_UNIT_ID_12\",\n" +
                "      \"admob_native_id\": null,\n" +
                "\t  \"admob_test_native_id\": null,\n" +
                "      \"admob_dtb_id\": \"DTB_SLOT_ID_6\",\n" +
                "      \"deletable\": true,\n" +
                "      \"jmty_ad_placement_id\": 28,\n" +
                "      \"use_admob_mediation_for_jmty_ad\": false\n" +
                "    },\n" +
                "    {\n" +
                "      \"unit_name\": \"303\",\n" +
                "      \"ad_server_admob_ratio\": 0,\n" +
                "      \"ad_part\": \"native\",\n" +
                "      \"index\": 24,\n" +
                "      \"adgene_slot_id\": \"ADGENE_SLOT_ID_6\",\n" +
                "      \"adgene_test_native_slot_id\": null,\n" +
                "      \"adgene_dtb_id\": null,\n" +
                "      \"admob_use_adaptive_banner\": false,\n" +
                "      \"admob_unit_id\": \"ADMOB_UNIT_ID_13\",\n" +
                "      \"admob_test_unit_id\": \"ADMOB_UNIT_ID_14\",\n" +
                "      \"admob_native_id\": \"ADMOB_UNIT_ID_15\",\n" +
                "\t  \"admob_test_native_id\": \"ADMOB_UNIT_ID_16\",\n" +
                "      \"admob_dtb_id\": \"DTB_SLOT_ID_7\",\n" +
                "      \"deletable\": false,\n" +
                "      \"jmty_ad_placement_id\": 11,\n" +
                "      \"use_admob_mediation_for_jmty_ad\": false\n" +
                "    },\n" +
                "    {\n" +
                "      \"unit_name\": \"312\",\n" +
                "      \"ad_server_admob_ratio\": 100,\n" +
                "      \"ad_part\": \"rectangle\",\n" +
                "      \"index\": 31,\n" +
                "      \"adgene_slot_id\": \"ADGENE_SLOT_ID_7\",\n" +
                "      \"adgene_test_native_slot_id\": null,\n" +
                "      \"adgene_dtb_id\": \"DTB_SLOT_ID_8\",\n" +
                "      \"admob_use_adaptive_banner\": false,\n" +
                "      \"admob_unit_id\": \"ADMOB_UNIT_ID_17\",\n" +
                "      \"admob_test_unit_id\": \"ADMOB_UNIT_ID_18\",\n" +
                "      \"admob_native_id\": null,\n" +
                "\t  \"admob_test_native_id\": null,\n" +
                "      \"admob_dtb_id\": \"DTB_SLOT_ID_9\",\n" +
                "      \"deletable\": true,\n" +
                "      \"jmty_ad_placement_id\": 29,\n" +
                "      \"use_admob_mediation_for_jmty_ad\": false\n" +
                "    },\n" +
                "    {\n" +
                "      \"unit_name\": \"305\",\n" +
                "      \"ad_server_admob_ratio\": 0,\n" +
                "      \"ad_part\": \"native\",\n" +
                "      \"index\": 37,\n" +
                "      \"adgene_slot_id\": \"ADGENE_SLOT_ID_8\",\n" +
                "      \"adgene_test_native_slot_id\": null,\n" +
                "      \"adgene_dtb_id\": null,\n" +
                "      \"admob_use_adaptive_banner\": null,\n" +
                "      \"admob_unit_id\": null,\n" +
                "      \"admob_test_unit_id\": null,\n" +
                "      \"admob_native_id\": \"ADMOB_UNIT_ID_19\",\n" +
                "\t  \"admob_test_native_id\": \"ADMOB_UNIT_ID_20\",\n" +
                "      \"admob_dtb_id\": null,\n" +
                "      \"deletable\": false,\n" +
                "      \"jmty_ad_placement_id\": 13,\n" +
                "      \"use_admob_mediation_for_jmty_ad\": false\n" +
                "    }\n" +
                "  ]\n" +
                "}\n" +
                "    ");
        // Decoded and mapped exactly like the other list getters, with failures reaching the
        // caller.
        return AdPositionListMapperKt
            .toModel(JsonDecoder.decode(AdPositionList.class, infeedPositions), false);
    }

    // Returns null when the stored JSON cannot be parsed.
    private CustomSearchAdPositions parseCustomSearchAdPositions(String customSearchAdPositions){
        // Starting from null lets the catch block fall through to the final return without
        // assigning anything.
        CustomSearchAdPositions model=null;
        try{
             // Creates a new Gson instance on every call, so there is no shared parser state
             // across calls. Only JsonSyntaxException is caught. Any other exception type thrown
             // while parsing reaches saveCredentials and its caller.
             model=new Gson().fromJson
                (customSearchAdPositions,CustomSearchAdPositions.class);
        }catch (JsonSyntaxException ignored){

        }
        // Either the parsed object or null reaches the caller. The catch block is empty, so a
        // parse failure leaves no log or other trace.
        return model;
    }
}
