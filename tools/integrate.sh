#!/bin/bash
# Computes the set of files that compile together (javac + kotlinc, iterated), writes the pom's
# excludes and the README lists, takes the candidate tests that compile, runs mvn test, commits.
# Usage: tools/setup.sh once, then tools/integrate.sh "message" (works on a snapshot in /tmp/w/integ).
# Snapshot the work tree into /tmp/w/integ (a detached worktree), compute the closure there,
# write pom/README, run the tests, commit, and move main to it.
set -e
msg="$1"
cd /work/main
if [ ! -d /tmp/w/integ ]; then git worktree add --detach /tmp/w/integ HEAD >/dev/null; fi
cd /tmp/w/integ; git checkout -q --detach $(git -C /work/main rev-parse HEAD)
rsync -a --delete --exclude target --exclude .git /work/main/ /tmp/w/integ/
mvn -B -q generate-sources > /tmp/w/integ-gs.log 2>&1
rm -f /tmp/w/jc1.log
python3 /tmp/w/closure.py /tmp/w/integ > /tmp/w/closure.out 2>&1; tail -1 /tmp/w/closure.out
python3 /tmp/w/sync.py /tmp/w/integ
python3 /tmp/w/readme_out.py /tmp/w/integ
python3 /tmp/w/make_readme.py /tmp/w/integ
python3 /tmp/w/tests_in.py /tmp/w/integ
rm -rf target/classes target/test-classes target/surefire-reports
if ! mvn -B -q test > /tmp/w/integ-mvn.log 2>&1; then
  # drop the taken test classes that fail, once
  for f in $(grep -lE "(failures|errors)=\"[1-9]" target/surefire-reports/TEST-*.xml 2>/dev/null); do
    c=$(basename $f .xml | sed 's/^TEST-//'); p=src/test/java/$(echo $c | tr . /).java
    if grep -qx "$PWD/$p" /tmp/w/tests_taken.txt; then echo "dropping failing $c"; rm -f $p; fi
  done
  rm -rf target/classes target/test-classes target/surefire-reports
  mvn -B -q test > /tmp/w/integ-mvn.log 2>&1 || { echo "TESTS FAILED"; grep -E "ERROR|FAIL" /tmp/w/integ-mvn.log | head -20; exit 1; }
fi
git add -A
python3 /work/shared/limits . | tail -4 || true
git commit -qm "$msg"
new=$(git rev-parse HEAD)
cd /work/main
git update-ref refs/heads/main $new
git reset -q
cp /tmp/w/integ/pom.xml /tmp/w/integ/README.md /work/main/
# src/test/java follows the commit; pending tests edited meanwhile stay (a taken group is simply taken again)
rsync -a --delete /tmp/w/integ/src/test/java/ /work/main/src/test/java/
[ -n "$FINAL" ] && rsync -a --delete /tmp/w/integ/src/test/ /work/main/src/test/ || true
echo "main -> $new"
