#!/bin/bash
# Commit, from /work/main, the work done since the last integration without changing what the
# build compiles: files in the last closure stay at their committed version; every other source
# file is committed as it is now and goes on the pom's out-list.
set -e
cd /work/main
cp -r /tmp/w/tests/* src/test/pending/ 2>/dev/null || true
python3 /tmp/w/sync.py /work/main
python3 /tmp/w/readme_out.py /work/main
python3 /tmp/w/make_readme.py /work/main
git add pom.xml README.md tools src/test/pending src/main/res src/main/assets
# source files not in the closure: add as they are now (new, modified or deleted)
git status --porcelain --untracked-files=all -- src/main/java stubs | while read -r st path; do
  p="${path#\"}"; p="${p%\"}"
  if ! grep -qxF "$p" /tmp/w/closure.txt; then git add -A -- "$p"; fi
done
git commit -qm "$1" && git log --oneline | head -1
