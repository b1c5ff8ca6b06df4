package stubserver;

/**
 * Part of the stand-in for the app's backend: the legal documents (user agreement and privacy
 * policy) as HTML pages under /legal/. The text is a placeholder written for this stand-in.
 */
final class LegalDocuments {

    private LegalDocuments() {
    }

    /** The page for "user-agreement(.html)" or "privacy-policy(.html)", otherwise null. */
    static String page(String name) {
        String key = name.endsWith(".html") ? name.substring(0, name.length() - 5) : name;
        switch (key) {
            case "user-agreement":
                return html("用户协议", new String[][]{
                    {"一、协议的范围", "本协议是您与本应用运营方之间关于使用本应用各项服务的约定。您注册、登录或使用本应用，即表示您已阅读并同意本协议。"},
                    {"二、账号", "您可以使用电子邮箱注册账号。请妥善保管账号和密码，因您自身原因导致的账号泄露，由您自行承担相应后果。"},
                    {"三、内容", "本应用本身不提供小说正文，书源由您自行添加。评论与推荐理由由用户发布，请遵守法律法规，不发布违法或侵犯他人权益的内容。"},
                    {"四、服务的变更与中止", "运营方可能根据运营需要调整、中止部分服务，并会尽量提前告知。"},
                    {"五、其他", "本页面为测试环境的占位文本（内测版本），正式条款以运营方发布的版本为准。"},
                });
            case "privacy-policy":
                return html("隐私政策", new String[][]{
                    {"一、我们收集的信息", "注册和登录时，我们会收集您的电子邮箱；修改资料时，会保存您设置的昵称和头像。"},
                    {"二、信息的使用", "上述信息仅用于提供账号、评论等服务，不会用于与服务无关的用途。"},
                    {"三、本地数据", "书架、阅读进度、已下载章节和书源保存在您的设备上，不会上传到服务器。"},
                    {"四、您的权利", "您可以随时修改昵称和头像、修改密码或退出登录。"},
                    {"五、其他", "本页面为测试环境的占位文本（内测版本），正式政策以运营方发布的版本为准。"},
                });
            default:
                return null;
        }
    }

    private static String html(String title, String[][] sections) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html>\n<html lang=\"zh-CN\"><head><meta charset=\"utf-8\"><title>")
                .append(title).append("</title></head><body>\n<h1>").append(title).append("</h1>\n");
        for (String[] section : sections) {
            html.append("<h2>").append(section[0]).append("</h2>\n<p>").append(section[1]).append("</p>\n");
        }
        return html.append("</body></html>\n").toString();
    }
}
