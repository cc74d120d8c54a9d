// Stand-in for CaptureActivity of the zxing scanner library (com.uuzuche.lib_zxing). The real one
// decodes a QR code from the camera; here the user types the code and confirms, and the result comes
// back under the same extras (CodeUtils.RESULT_TYPE, CodeUtils.RESULT_STRING).
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setId(android.R.id.edit);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        layout.addView(input);
        Button confirm = new Button(this);
        confirm.setId(android.R.id.button1);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> returnResult(input.getText().toString().trim()));
        layout.addView(confirm);
        setContentView(layout);
    }

    private void returnResult(String code) {
        Bundle bundle = new Bundle();
        if (code.isEmpty()) {
            bundle.putInt(CodeUtils.RESULT_TYPE, CodeUtils.RESULT_FAILED);
            bundle.putString(CodeUtils.RESULT_STRING, "");
        } else {
            bundle.putInt(CodeUtils.RESULT_TYPE, CodeUtils.RESULT_SUCCESS);
            bundle.putString(CodeUtils.RESULT_STRING, code);
        }
        Intent data = new Intent();
        data.putExtras(bundle);
        setResult(RESULT_OK, data);
        finish();
    }
}
