package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts, merged into one class
 * as the decompiled code has it; kind selects the contract:
 * 0 CreateDocument (input: the suggested file name; output: the Uri, or null),
 * 1 OpenDocument (input: the MIME types, an array or one type; output: the Uri, or null),
 * 2 GetContent (input: the MIME type; output: the Uri, or null),
 * 5 StartActivityForResult (input: the intent; output: the result),
 * 6 TakePicture (input: the Uri to write; output: whether a picture was saved).
 */
public class ResultContracts implements ResultContract {
    public final byte kind;
    /** The MIME type CreateDocument offers. */
    public String mimeType = "*/*";

    public ResultContracts(byte kind) {
        this.kind = kind;
    }

    public ResultContracts(byte kind, String mimeType) {
        this.kind = kind;
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
            case 1: {
                String[] types = input instanceof String[] ? (String[]) input : new String[] {String.valueOf(input)};
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, types).setType("*/*");
            }
            case 2:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            case 5:
                return (Intent) input;
            case 6:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
            default:
                throw new IllegalStateException("No activity result contract of kind " + kind);
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
            case 5:
                return new StorageResult(resultCode, intent);
            case 6:
                return resultCode == Activity.RESULT_OK;
            default:
                throw new IllegalStateException("No activity result contract of kind " + kind);
        }
    }
}
