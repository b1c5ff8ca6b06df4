#!/bin/bash
# Prepares the scratch files that the out-list tools read (run once per machine, from the project root):
# /tmp/cp.txt (compile+test class path), /tmp/w/kcp.txt (the Kotlin compiler's class path),
# /tmp/w/firstfiles.txt (the first commit's source files), /tmp/w/tests (candidate tests, may be empty).
set -e
mkdir -p /tmp/w
mvn -B -q dependency:build-classpath -Dmdep.outputFile=/tmp/cp.txt -Dmdep.includeScope=test
mvn -B -q generate-sources
R=~/.m2/repository/org/jetbrains
echo "$R/kotlin/kotlin-compiler-embeddable/2.4.21/kotlin-compiler-embeddable-2.4.21.jar:$R/kotlin/kotlin-stdlib/2.4.21/kotlin-stdlib-2.4.21.jar:$R/kotlin/kotlin-script-runtime/2.4.21/kotlin-script-runtime-2.4.21.jar:$R/kotlin/kotlin-daemon-embeddable/2.4.21/kotlin-daemon-embeddable-2.4.21.jar:$R/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$(ls $R/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar | head -1):$R/annotations/13.0/annotations-13.0.jar" > /tmp/w/kcp.txt
first=$(git rev-list --max-parents=0 HEAD | tail -1)
git ls-tree -r --name-only $first | grep '^src/main/java' > /tmp/w/firstfiles.txt
for f in closure.py sync.py readme_out.py make_readme.py readme_head.md tests_in.py integrate.sh; do cp tools/$f /tmp/w/$f; done
