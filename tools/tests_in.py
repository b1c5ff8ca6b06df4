# Move candidate tests (<root>/src/test/pending/<group>/...) into <root>/src/test/java when a group compiles
# against the closure classes (/tmp/w/jo, /tmp/w/ko).
import os,re,subprocess,sys,shutil
root=sys.argv[1]
cp=open('/tmp/cp.txt').read().strip()+':/tmp/w/jo:/tmp/w/ko'
base=os.path.join(root,'src/test/pending')
taken=[]
for g in sorted(os.listdir(base)):
    files=[]
    for dp,_,fs in os.walk(os.path.join(base,g)):
        files+=[os.path.join(dp,f) for f in fs if f.endswith('.java')]
    if not files: continue
    out='/tmp/w/tc_'+g
    shutil.rmtree(out,ignore_errors=True)
    r=subprocess.run(['javac','-nowarn','-proc:none','-encoding','UTF-8','-d',out,'-cp',cp]+files,capture_output=True,text=True)
    if r.returncode!=0:
        print('skip',g,(r.stdout+r.stderr).count('error:'),'errors'); continue
    for f in files:
        pkg=re.search(r'^package ([\w.]+);',open(f).read(),re.M).group(1)
        d=os.path.join(root,'src/test/java',pkg.replace('.','/'))
        os.makedirs(d,exist_ok=True); shutil.copy(f,d); taken.append(os.path.join(d,os.path.basename(f)))
    shutil.rmtree(os.path.join(base,g))
    print('take',g,len(files))
open('/tmp/w/tests_taken.txt','w').write('\n'.join(taken)+'\n')
