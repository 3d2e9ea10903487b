/*
 * A screen for choosing a sex value from PostActivity.sexMap, built on SelectBaseSexActivity, with
 * an extra on/off switch. The switch starts from a value in the launch intent, switchChecked
 * follows the user's taps, and isSwitchChecked exposes the current value. populateSexList turns
 * the map into a list of pairs for SexSelectAdapter, together with a preselected value read from
 * the intent.
 */
package jp.dorsara.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import java.util.ArrayList;
import java.util.Map;

import jp.dorsara.app.adapter.SexSelectAdapter;
import jp.dorsara.app2.R;

public class SelectSexActivity extends SelectBaseSexActivity {

    public static Intent createIntent(Context context, boolean switchState, String mode) {
        Intent intent = new Intent(context, SelectSexActivity.class);
        intent.putExtra("", switchState);
        intent.putExtra("", mode);
        return intent;
    }

    private boolean switchChecked; // オンの場合true,オフの場合false

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 前のスイッチの状態を取得
        Intent intent = this.getIntent();
        switchChecked = intent.getBooleanExtra("", false);
        binding.switchContainer.setVisibility(View.VISIBLE);
        // 設定
        binding.sexSwitch.setChecked(switchChecked);
        // A click listener makes switchChecked follow user taps only; the setChecked call above
        // does not fire it.
        binding.sexSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // スイッチの状態を取得
                SwitchCompat switchCompat = (SwitchCompat) view;
                switchChecked = switchCompat.isChecked();
            }
        });
    }

    @Override
    String getSelectionKey() {
        return "";
    }

    @Override
    void populateSexList() {
        ArrayList<Pair<String, String>> arrayList = new ArrayList<>();
        // Each map entry becomes a key/value Pair in the map's own iteration order, so the row
        // order depends on the map type behind sexMap.
        for (Map.Entry<String, String> entry : PostActivity.sexMap.entrySet()) {
            arrayList.add(new Pair<>(entry.getKey(), entry.getValue()));
        }
        String selectedValue = getIntent().getStringExtra("");
        // アダプターに設定
        adapter = new SexSelectAdapter(getApplicationContext(), R.layout.search_select_list_row, arrayList, this, selectedValue);
        binding.listView.setAdapter(adapter);
        binding.extraLayout.setVisibility(View.GONE);
    }

    /**
     * Returns the launch value until the user taps the switch.
     */
    public boolean isSwitchChecked() {
        return switchChecked;
    }
}
