package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A licence text on the licences page: its title and its text in Markdown (url is the text; a
 * table becomes "header: cell" lines).
 */
public final class LicenseItem {
    /** The licence the listed libraries are under. */
    public static final List<LicenseItem> TEXTS = Collections.singletonList(new LicenseItem("Apache License 2.0",
            "Licensed under the Apache License, Version 2.0 (the \"License\"); you may not use these files except in compliance "
                    + "with the License. You may obtain a copy of the License at\n\n"
                    + "https://www.apache.org/licenses/LICENSE-2.0\n\n"
                    + "Unless required by applicable law or agreed to in writing, software distributed under the License is "
                    + "distributed on an \"AS IS\" BASIS, WITHOUT WARRANTIES OR CONDITIONS OF ANY KIND, either express or implied. "
                    + "See the License for the specific language governing permissions and limitations under the License."));

    public final String title;
    public final String url;

    public LicenseItem(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
