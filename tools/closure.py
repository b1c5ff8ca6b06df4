#!/usr/bin/env python3
# Combined javac/kotlinc closure over src/main/java + stubs/src/main/java (+ generated R).
# Writes /tmp/w/closure.txt (paths relative to /work/main) of files that compile together.
import os,re,subprocess,sys,shutil
root=sys.argv[1] if len(sys.argv)>1 else '/work/main'; os.chdir(root)
cp=open('/tmp/cp.txt').read().strip()
kcp=open('/tmp/w/kcp.txt').read().strip()
plugin=os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin/kotlin-serialization-compiler-plugin-embeddable/2.4.21/kotlin-serialization-compiler-plugin-embeddable-2.4.21.jar')
def walk(d,ext):
    out=[]
    for dp,_,fs in os.walk(d):
        out+=[os.path.join(dp,f) for f in fs if f.endswith(ext)]
    return sorted(out)
R=walk('target/generated-sources/r','.java')
J=set(walk('src/main/java','.java')+walk('stubs/src/main/java','.java'))
K=set(walk('src/main/java','.kt')+walk('stubs/src/main/java','.kt'))
def kotlinc(K,J):
    if os.path.exists('/tmp/w/ko'): shutil.rmtree('/tmp/w/ko')
    if not K: return set()
    args=['java','-Xmx6g','-cp',kcp,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-no-stdlib','-no-reflect','-nowarn','-jvm-target','17',
          '-Xplugin='+plugin,'-cp',cp,'-d','/tmp/w/ko']+sorted(K)+sorted(J)+R
    r=subprocess.run(args,capture_output=True,text=True)
    log=r.stdout+r.stderr; open('/tmp/w/kt.log','w').write(log)
    if KFIRST[0]: open('/tmp/w/kt1.log','w').write(log); KFIRST[0]=False
    bad=set()
    for m in re.finditer(r'^(?:e: )?(?:file://)?(/\S+?\.kt|\S+?\.kt):\d+:\d+:? error|^(?:e: )?(?:file://)?(\S+?\.kt):\d+:\d+ ',log,re.M):
        p=m.group(1) or m.group(2); bad.add(os.path.relpath(p,root) if p.startswith('/') else p)
    if r.returncode!=0 and not bad:
        print('kotlinc failed without file errors:',log[:2000]); sys.exit(1)
    return bad
def javac(J):
    if os.path.exists('/tmp/w/jo'): shutil.rmtree('/tmp/w/jo')
    open('/tmp/w/jfiles.txt','w').write('\n'.join(sorted(J)+R))
    r=subprocess.run(['javac','-nowarn','-proc:none','-encoding','UTF-8','-Xmaxerrs','1000000','-d','/tmp/w/jo','-cp',cp+':/tmp/w/ko','@/tmp/w/jfiles.txt'],capture_output=True,text=True)
    log=r.stdout+r.stderr; open('/tmp/w/jc.log','w').write(log)
    if not os.path.exists('/tmp/w/jc1.log') or FIRST[0]: open('/tmp/w/jc1.log','w').write(log); FIRST[0]=False
    return set(m.group(1) for m in re.finditer(r'^(\S+\.java):\d+: error',log,re.M))
FIRST=[True]; KFIRST=[True]
it=0
while True:
    it+=1
    while True:
        bad=kotlinc(K,J)
        print(f'  kotlinc: {len(K)} kt, {len(bad)} bad',flush=True)
        if not bad: break
        K-=bad
    changed=False
    while True:
        bad=javac(J)
        print(f'iter {it}: javac {len(J)} java, {len(bad)} bad',flush=True)
        if not bad: break
        J-=bad; changed=True
    if not changed: break
open('/tmp/w/closure.txt','w').write('\n'.join(sorted(J|K))+'\n')
print('closure',len(J),'java',len(K),'kt')
