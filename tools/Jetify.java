import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Build step, run by the pom: rewrites a library's android.support references to AndroidX, as an
 * Android build with Jetifier enabled does. ARouter 1.5.2 still calls the support library.
 * Arguments: the input jar and the output jar.
 */
public class Jetify {
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        Set<FileMapping> jars = new HashSet<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            jars.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        processor.transform2(jars, true, false);
    }
}
