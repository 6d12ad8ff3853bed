package signature;

import java.util.ArrayList;
import java.util.List;

/**
 * The signatures currently in force, one list for the whole process.
 */
public final class SignatureStore {
    private static final SignatureStore INSTANCE = new SignatureStore();

    private volatile List<Object> apkSignatureList = new ArrayList<>();

    public static SignatureStore getInstance() {
        return INSTANCE;
    }

    public List<Object> getApkSignatureList() {
        return apkSignatureList;
    }

    public void setApkSignatureList(List list) {
        apkSignatureList = new ArrayList<Object>(list);
    }
}
