# README lists from /tmp/w/out_main.txt, out_stubs.txt, jc1.log, kt1.log
import re,os,collections
import sys; os.chdir(sys.argv[1] if len(sys.argv)>1 else '/work/main')
first=set(l.strip() for l in open('/tmp/w/firstfiles.txt'))
miss=collections.defaultdict(list)
log=open('/tmp/w/jc1.log').read()
for m in re.finditer(r'^(\S+\.java):\d+: error: (.*)\n(?:.*\n){2}(?:\s+symbol:\s+(.*)\n)?',log,re.M):
    f=m.group(1)
    if m.group(3): s=re.sub(r'\(.*','',m.group(3)).split()[-1]
    elif 'does not exist' in m.group(2): s=m.group(2).split()[1]
    else: s=m.group(2).strip()[:60]
    if s not in miss[f]: miss[f].append(s)
klog=open('/tmp/w/kt1.log').read()
for m in re.finditer(r'^(?:e: )?(?:file://)?(\S+?\.kt):\d+:\d+:? (?:error: )?(.*)$',klog,re.M):
    f=os.path.relpath(m.group(1),os.getcwd()) if m.group(1).startswith('/') else m.group(1)
    msg=m.group(2)
    r=re.search(r"Unresolved reference '?(\w+)'?",msg)
    s=r.group(1) if r else msg.strip()[:60]
    if s not in miss[f]: miss[f].append(s)
outm=['src/main/java/'+l.strip() for l in open('/tmp/w/out_main.txt') if l.strip()]
outs=['stubs/src/main/java/'+l.strip() for l in open('/tmp/w/out_stubs.txt') if l.strip()]
allout=outm+outs
names={os.path.basename(p).rsplit('.',1)[0]:p for p in allout}
rs={}
if os.path.exists('tools/out_reasons.tsv'):
    for l in open('tools/out_reasons.tsv',encoding='utf-8'):
        if '\t' in l: k,v=l.rstrip('\n').split('\t',1); rs[k]=v
def why(p):
    if p in rs: return rs[p]
    ms=[x for x in miss.get(p,[]) if x!='method does not override or implement a method from a supertype']
    if ms:
        return 'misses '+', '.join(ms[:5])+(f' and {len(ms)-5} more' if len(ms)>5 else '')
    src=open(p,encoding='utf-8').read()
    toks=set(re.findall(r'\b[A-Z][A-Za-z0-9_]*\b|\b[a-z][a-z0-9]{1,3}\b',src))
    dep=sorted(t for t in toks if t in names and names[t]!=p)
    return ('uses files still out: '+', '.join(dep[:6])) if dep else 'fails with the files still out'
a=[f'- `{p[len("src/main/java/"):]}`: {why(p)}' for p in outm if p in first]
b=[f'- `{p}`: {why(p)}' for p in allout if p not in first]
open('/tmp/w/outlist.md','w').write('\n'.join(a)+'\n')
open('/tmp/w/waitlist.md','w').write('\n'.join(b)+'\n')
print(len(a),len(b))
